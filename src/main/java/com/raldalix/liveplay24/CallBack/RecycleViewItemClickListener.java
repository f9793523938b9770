/*
 * Callback fired with the adapter position of a tapped list row.
 */
package com.raldalix.liveplay24.CallBack;

public interface RecycleViewItemClickListener {
    void onItemClick(int position);
}

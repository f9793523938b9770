/*
 * Callback fired with the position of a tapped dashboard item.
 */
package com.raldalix.liveplay24.CallBack;

public interface OnDashboardClickListener {
    void onDashBoardItem(int position);
}

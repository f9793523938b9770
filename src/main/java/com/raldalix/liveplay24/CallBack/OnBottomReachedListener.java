/*
 * Callback fired with a position once a list scrolls to its end.
 */
package com.raldalix.liveplay24.CallBack;

public interface OnBottomReachedListener {
    void onBottomReached(int position);
}

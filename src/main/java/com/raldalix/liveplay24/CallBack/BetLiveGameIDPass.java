/*
 * Callback carrying a chosen game's ID and its betting values as strings.
 */
package com.raldalix.liveplay24.CallBack;

public interface BetLiveGameIDPass {
    void onClickListnerGameID(String gameID, String percentage, String minValue, String maxValue, String gameType,
                              String userPermission);
}

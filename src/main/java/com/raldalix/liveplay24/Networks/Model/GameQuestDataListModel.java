/*
 * One quiz question and its answer options; GameStartActivity joins the options with " / " to
 * display them.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class GameQuestDataListModel {
    private String question;
    private List<String> options;

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }
}

/*
 * Wraps a generation details response: an int error code and the member rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class GenerationDetailsDataModel {
    private int error;
    private List<GenerationDetailsDataListModel> report;

    public int getError() {
        return error;
    }

    public List<GenerationDetailsDataListModel> getReport() {
        return report;
    }
}

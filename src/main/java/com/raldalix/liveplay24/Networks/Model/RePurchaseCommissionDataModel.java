/*
 * Wraps a repurchase commission response: an int error code and the commission rows.
 */
package com.raldalix.liveplay24.Networks.Model;

import java.util.List;

public class RePurchaseCommissionDataModel {
    private int error;
    private List<RePurchaseCommissionDataListModel> report;

    public int getError() {
        return error;
    }

    public List<RePurchaseCommissionDataListModel> getReport() {
        return report;
    }
}

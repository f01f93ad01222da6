/*
 * Carries a pick result keyed by requestCode. isPicker becomes true on the first addData call,
 * even when that call passes an empty list.
 */
package com.obnevan.police.isix.entity;

import java.util.ArrayList;

public class PickerMediaResult {
    private final ArrayList<MediaModel> resultData = new ArrayList<>();
    private final int requestCode;
    private boolean isPicker = false;

    public PickerMediaResult(int requestCode) {
        this.requestCode = requestCode;
    }

    public void addData(ArrayList<MediaModel> resultData) {
        this.isPicker = true;
        // The list is cleared first, so each addData call replaces the earlier data instead of
        // appending to it.
        this.resultData.clear();
        this.resultData.addAll(resultData);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }
}

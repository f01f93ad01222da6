package com.obnevan.police.isix.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One day's check of a plan, tied to the plan by its name.
 */
public class SomethingModel extends LitePalSupport {
    private long id;
    private String planName;
    private String date;

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

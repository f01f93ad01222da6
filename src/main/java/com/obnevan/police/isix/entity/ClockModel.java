/*
 * A LitePal table row that stores one check-in day as a date string.
 */
package com.obnevan.police.isix.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One day's check-in.
 */
public class ClockModel extends LitePalSupport {
    private long id;
    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}

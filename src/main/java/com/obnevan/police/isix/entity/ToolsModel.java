/*
 * Plain holder of a tool entry's title, colour and icon values, read through getters.
 */
package com.obnevan.police.isix.entity;

public class ToolsModel {
    private String title;
    private int color;
    private int icon;

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }
}

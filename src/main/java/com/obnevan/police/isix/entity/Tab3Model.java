/*
 * Row data with a title, a total count and a done count; the constructor leaves id at 0 until
 * setId is called.
 */
package com.obnevan.police.isix.entity;

public class Tab3Model {

    private long id;
    private String title;
    private int count;
    /**
     * Nothing keeps doneCount at or below count, or either one non-negative.
     */
    private int doneCount;

    public Tab3Model(String title, int count, int doneCount) {
        this.title = title;
        this.count = count;
        this.doneCount = doneCount;
    }

    public int getCount() {
        return count;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

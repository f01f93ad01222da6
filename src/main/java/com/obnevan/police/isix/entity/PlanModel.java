/*
 * Plan record stored through LitePal, with a long id, a count, a name, a date string and a list of
 * SomethingModel. It has only plain getters and setters.
 */
package com.obnevan.police.isix.entity;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class PlanModel extends LitePalSupport {

    private long id;
    /**
     * Nothing here ties count to the size of models.
     */
    private int count;
    private String planName;
    /**
     * The date is kept as a plain string, and no format is checked.
     */
    private String date;
    /**
     * models is null until setModels, and the getter returns the stored list itself.
     */
    private List<SomethingModel> models;

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public List<SomethingModel> getModels() {
        return models;
    }

    public String getPlanName() {
        return planName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModels(List<SomethingModel> models) {
        this.models = models;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}

/*
 * Holds one response: a status code, a message, two int flags named closeAd and vacation, and a
 * string map obj, with plain getters and setters.
 */
package com.obnevan.police.isix.entity;

import java.util.Map;

public class AdConfigModel {

    /**
     * These are status values to compare with code, which stays 0, equal to ERRORCODE, until set.
     */
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    private int code;
    private String msg;
    /**
     * closeAd and vacation default to 0, and this class gives them no meaning or range.
     */
    private int closeAd;
    private int vacation;
    /**
     * The map is null until setObj, and getObj hands back the stored map itself.
     */
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int  getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}

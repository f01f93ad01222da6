/*
 * Response with public fields code, msg and obj, where obj carries privContent; the status
 * constants match those in AdConfigModel.
 */
package com.obnevan.police.isix.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }

}

/*
 * Holds the server root and two relative paths with no leading slash, joined as baseUrl plus a
 * path.
 */
package com.obnevan.police.isix.entity;

public class ApiConfig {
    public final static String baseUrl = "http://203.0.113.10/m/";

    public final static String getPolicy = "api/getPolicy";

    public final static String queryConfigByKey = "api/queryConfigByKey";

}

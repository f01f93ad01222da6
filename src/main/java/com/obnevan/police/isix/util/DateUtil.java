/*
 * Date helper: getToday formats the current moment in the device's default time zone, with ASCII
 * digits from Locale.ROOT.
 */
package com.obnevan.police.isix.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    private DateUtil() {
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }
}

/*
 * Stores the recommendation switch in the private "settings" preferences, reached through App's
 * instance.
 */
package com.obnevan.police.isix.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnevan.police.isix.App;

/**
 * Stored settings. Personalised recommendation is on until switched off.
 */
public final class SettingsStore {
    private static final String RECOMMEND = "recommend";

    private SettingsStore() {
    }

    /**
     * App.onCreate must have run first, because the instance is set there.
     */
    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isRecommendEnabled() {
        // A value that was never written reads as true.
        return preferences().getBoolean(RECOMMEND, true);
    }

    public static void setRecommendEnabled(boolean enabled) {
        // apply writes to disk in the background.
        preferences().edit().putBoolean(RECOMMEND, enabled).apply();
    }
}

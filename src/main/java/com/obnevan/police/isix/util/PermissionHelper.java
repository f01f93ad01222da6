package com.obnevan.police.isix.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

/**
 * Runs an action once permissions are granted. When one is missing, the system settings page for
 * it opens with request code 1025, which the base screens treat as the way back.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (!Environment.isExternalStorageManager()) {
                    openSettings(activity, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    return;
                }
            } else if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                openSettings(activity, Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                return;
            }
        }
        callback.onGranted();
    }

    private static void openSettings(Activity activity, String action) {
        Intent intent = new Intent(action, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 1025);
    }

    public interface PermissionCallback {
        void onGranted();
    }
}

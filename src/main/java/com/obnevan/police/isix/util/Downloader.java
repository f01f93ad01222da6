package com.obnevan.police.isix.util;

import android.app.Activity;

import com.obnevan.police.isix.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads a video to the video folder as <title>.mp4.
 */
public final class Downloader {
    public static final Companion Companion = new Companion();

    private Downloader() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * An existing file answers onAlreadyDownloaded. Otherwise the URL is read on a worker thread
         * into a part file that is renamed when complete; callbacks come on the main thread.
         */
        public final void download(Activity activity, String url, String title, DownloadCallback callback) {
            File dest = new File(App.getInstance().getVideoDir(), title + ".mp4");
            if (dest.exists()) {
                callback.onAlreadyDownloaded();
                return;
            }
            new Thread(() -> {
                File part = new File(dest.getPath() + ".part");
                boolean done = false;
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
                    in.transferTo(out);
                    done = true;
                } catch (Exception ignored) {
                    // reported below as a failure
                }
                boolean saved = done && part.renameTo(dest);
                if (!saved) {
                    part.delete();
                }
                activity.runOnUiThread(() -> {
                    if (saved) {
                        callback.onSuccess(dest.getAbsolutePath());
                    } else {
                        callback.onFailure();
                    }
                });
            }).start();
        }
    }
}

package com.obnevan.police.isix;

import android.app.Application;

import com.obnevan.police.isix.entity.VideoModel;

import java.io.File;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        // The lesson table is seeded once; the video tab and the lesson lists read it by row ranges.
        if (LitePal.findFirst(VideoModel.class) == null) {
            for (VideoModel model : VideoModel.getTab2()) {
                model.save();
            }
        }
    }

    /**
     * The folder of downloaded videos, made when missing.
     */
    public String getVideoDir() {
        File dir = getExternalFilesDir("video");
        if (dir == null) {
            dir = new File(getFilesDir(), "video");
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}

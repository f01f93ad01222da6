package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for NiceVideoPlayer's controller base: drawn over the video, told of state changes. */
public abstract class NiceVideoPlayerController extends FrameLayout {
    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    protected abstract void onStateChanged(String state);
}

package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide under its shortened name b: t(context) is with(context). */
public final class b extends Glide {
    public static Glide t(Context context) {
        return with(context);
    }
}

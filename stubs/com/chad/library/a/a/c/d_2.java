package com.chad.library.a.a.c;

import android.view.View;

/** Stand-in for the quick-adapter library's item click listener (shortened name d_2). */
public interface d_2 {
    void c(com.chad.library.a.a.a<?, ?> adapter, View view, int position);
}

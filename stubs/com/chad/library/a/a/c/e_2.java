package com.chad.library.a.a.c;

import android.view.View;

/** Stand-in for the quick-adapter library's item long click listener (shortened name e_2). */
public interface e_2 {
    @SuppressWarnings("rawtypes")
    boolean a(com.chad.library.a.a.a adapter, View view, int position);
}

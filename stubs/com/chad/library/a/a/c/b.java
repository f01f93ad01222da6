package com.chad.library.a.a.c;

import android.view.View;

/** Stand-in for the quick-adapter library's item child click listener (shortened name b). */
public interface b {
    void a(com.chad.library.a.a.a<?, ?> adapter, View view, int position);
}

package com.chad.library.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for the quick-adapter library's item child click listener (shortened name b). */
public interface b {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}

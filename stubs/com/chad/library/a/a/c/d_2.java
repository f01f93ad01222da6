package com.chad.library.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for the quick-adapter library's item click listener (shortened name d_2). */
public interface d_2 {
    void c(BaseQuickAdapter<?, ?> adapter, View view, int position);
}

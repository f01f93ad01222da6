package com.chad.library.a.a.c;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Stand-in for the quick-adapter library's item long click listener (shortened name e_2). */
public interface e_2 {
    @SuppressWarnings("rawtypes")
    boolean a(BaseQuickAdapter adapter, View view, int position);
}

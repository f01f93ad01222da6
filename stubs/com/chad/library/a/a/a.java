package com.chad.library.a.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** Stand-in for the quick-adapter library's adapter under its shortened name a. */
public abstract class a<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    public a(int layoutResId) {
        super(layoutResId);
    }

    public a(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}

/*
 * Binds SearchActivity's input field and both banner containers, and routes clicks on the back and
 * search views to its single onClick, which tells them apart by view id.
 */
package com.obnevan.police.isix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zhifa.ksis.tik.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(final SearchActivity target, View view) {
        target.input = Utils.findRequiredViewAsType(view, R.id.input, "field 'input'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = Utils.findRequiredViewAsType(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        // Both listeners are ButterKnife's DebouncingOnClickListener, which drops a repeat click
        // that arrives before the previous one has been handled on the main thread.
        Utils.findRequiredView(view, R.id.back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(view, R.id.search, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}

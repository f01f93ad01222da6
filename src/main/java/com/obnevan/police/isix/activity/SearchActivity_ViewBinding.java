package com.obnevan.police.isix.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import zhifa.ksis.tik.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity_ViewBinding(final SearchActivity target, View view) {
        // activity_serch must contain views with the ids input, bannerView and bannerView2.
        target.input = c.c(view, R.id.input, "field 'input'", EditText.class);
        target.bannerView = c.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.bannerView2 = c.c(view, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
        // Both buttons call the same onClick, which tells them apart by view id. A new button
        // needs a listener here and a case there.
        c.b(view, R.id.back, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        c.b(view, R.id.search, "method 'onClick'").setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }
}

/*
 * Shows a page in a ProgressWebView from a "Url" or "Content" extra, with the "Title" extra in the
 * top bar and a banner below. initViews() finishes at once when both extras are null or empty;
 * otherwise it loads the URL, the HTML content, or both in that order. Views are fetched through
 * findViewCached, which keeps findViewById results per id in a map created on first use.
 * Companion.start only builds Title and Url pairs for AnkoInternals.c, so that path never supplies
 * Content.
 */
package com.obnevan.police.isix.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.obnevan.police.isix.ViewIds;
import com.obnevan.police.isix.common.BaseBannerActivity;
import com.obnevan.police.isix.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import zhifa.ksis.tik.R;

public final class WebActivity extends BaseBannerActivity {


    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).u(getIntent().getStringExtra("Title"));
        ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).o().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }

        });
        String url = getIntent().getStringExtra("Url");
        String content = getIntent().getStringExtra("Content");
        // Null and empty count the same here; for example, Url "" with Content null closes the
        // screen before anything loads.
        if ((url == null || url.length() == 0) && (content == null || content.length() == 0)) {
            finish();
            return;
        }
        if (url != null && url.length() > 0) {
            ((ProgressWebView)findViewCached(ViewIds.webView)).loadUrl(url);
        }
        // When both extras are set, this load runs after loadUrl and replaces the page in the web
        // view.
        if (content != null && content.length() > 0) {
            ((ProgressWebView)findViewCached(ViewIds.webView)).loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        showBanner((FrameLayout)findViewCached(ViewIds.bannerView), findViewCached(ViewIds.bannerView2));
    }

    private HashMap<Integer, View> viewCache;
    /**
     * A null result from findViewById is stored too, but get() then returns null again, so that id
     * is looked up on every call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String title, String url) {
            // A null context is ignored without error.
            if (context != null) {
                AnkoInternals.c(context, WebActivity.class, new Pair[]{TuplesKt.to("Title", title), TuplesKt.to("Url", url)});
            }
        }
    }
}

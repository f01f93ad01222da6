/*
 * Constants that mirror the activity_web layout ids, so callers can refer to those views through
 * one class.
 */
package com.obnevan.police.isix;

import zhifa.ksis.tik.R;

/**
 * The view ids of activity_web.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int webView = R.id.webView;
    public static final int bannerView = R.id.bannerView;
    public static final int bannerView2 = R.id.bannerView2;

    private ViewIds() {
    }
}

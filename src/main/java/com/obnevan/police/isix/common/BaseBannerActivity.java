/*
 * Base for screens with banner slots: showBanner passes both slots to BannerAd.show, and the back
 * key is routed through handleBackPressed.
 */
package com.obnevan.police.isix.common;

import android.view.View;
import android.view.ViewGroup;

import com.obnevan.police.isix.base.BaseActivity;

import ads.BannerAd;

/**
 * Screens with banner slots. The back key goes through handleBackPressed.
 */
public abstract class BaseBannerActivity extends BaseActivity {

    protected void showBanner(ViewGroup bannerView, View bannerView2) {
        BannerAd.show(bannerView, bannerView2);
    }

    /**
     * Subclasses override this to handle back themselves. This default keeps the normal back
     * behaviour.
     */
    protected void handleBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }
}

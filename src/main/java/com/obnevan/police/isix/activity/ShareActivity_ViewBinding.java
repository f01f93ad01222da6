/*
 * Fills ShareActivity's five annotated view fields from the given root view with ButterKnife's
 * Utils lookups.
 */
package com.obnevan.police.isix.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zhifa.ksis.tik.R;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity_ViewBinding(ShareActivity target, View view) {
        // The title view comes from R.id.tv_top. A missing id or a wrong view type makes
        // findRequiredViewAsType throw, and bannerView2 is not bound here.
        target.topbar = Utils.findRequiredViewAsType(view, R.id.tv_top, "field 'topbar'", TextView.class);
        target.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", QMUIAlphaImageButton.class);
    }
}

/*
 * Butter Knife binding for SimplePlayer1: the constructor finds the top bar, video player and
 * banner container inside source by resource id and assigns them to the activity's package-visible
 * fields. It throws if any view is missing or has the wrong type.
 */
package com.obnevan.police.isix.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import zhifa.ksis.tik.R;

public class SimplePlayer1_ViewBinding implements Unbinder {
  public SimplePlayer1_ViewBinding(SimplePlayer1 target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", NiceVideoPlayer.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }
}

/*
 * Plays a source string taken from the launching intent under its title, without download or
 * collect actions. start() puts the two strings under the "title" and "rawId" extras, and
 * initViews() passes them to initPlayerFromIntent. That method sets the top-bar title, makes the
 * top bar's back button call finish(), attaches a controller with the same title and starts the
 * player. Back presses go to the player first when videoPlayer.b() is true.
 */
package com.obnevan.police.isix.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obnevan.police.isix.common.BaseBannerActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import zhifa.ksis.tik.R;

public class SimplePlayer1 extends BaseBannerActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context, String title, String rawId) {
        Intent starter = new Intent(context, SimplePlayer1.class);
        starter.putExtra("title", title);
        starter.putExtra("rawId", rawId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayerFromIntent();
    }

    @Override
    protected void onDestroy() {
        NiceVideoPlayerManager.instance().b();
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
        } else {
            super.handleBackPressed();
        }
    }

    private void initPlayerFromIntent() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.u(title);
        topBar.o().setOnClickListener(view -> onBackClicked(view));
        videoPlayer.setPlayerType(222);
        // A missing "rawId" extra reaches the player as null, because no check is made here.
        videoPlayer.l(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle( title);
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void onBackClicked(View view) {
        finish();
    }
}

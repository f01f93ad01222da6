/*
 * Plays one VideoModel passed in the launching intent and lets the user download it or toggle its
 * collected flag. start() puts the model under the "model" extra, and initViews() reads it back,
 * starts playback through setupPlayer and wires two top-bar buttons. The collect button flips
 * collectState, saves it with LitePal by the model's id, updates the model and posts a
 * CollectEvent on the default EventBus. The active flag is set in initViews and cleared in
 * onDestroy, so download callbacks show no tip once the screen is gone.
 */
package com.obnevan.police.isix.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obnevan.police.isix.common.BaseBannerActivity;
import com.obnevan.police.isix.entity.CollectEvent;
import com.obnevan.police.isix.entity.VideoModel;
import com.obnevan.police.isix.util.DownloadCallback;
import com.obnevan.police.isix.util.Downloader;
import com.obnevan.police.isix.util.PermissionHelper;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import zhifa.ksis.tik.R;

public class SimplePlayer extends BaseBannerActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    /**
     * Mirrors the model's collect value, where 1 means collected; toggleCollect treats any value
     * other than 1 as not collected.
     */
    private int collectState;
    private boolean active = false;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    public static void start(Context context, VideoModel videoModel) {
        Intent starter = new Intent(context, SimplePlayer.class);
        starter.putExtra("model", videoModel);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        active = true;
        // The model is used without a null check, so the activity must be started through start()
        // or with an equivalent "model" extra.
        VideoModel model = (VideoModel) getIntent().getSerializableExtra("model");
        setupPlayer(model);
        collectState = model.getCollect();
        topBar.s( R.mipmap.download, R.id.top_bar_right_image1).setOnClickListener(view -> {
            downloadVideo(model,view);
        });
        QMUIAlphaImageButton button = topBar.s( R.mipmap.ic_collection_nor, R.id.top_bar_right_image);
        // Only 0 and 1 pick an icon; any other value keeps the ic_collection_nor image the button
        // was created with.
        switch (collectState) {
            case 0:
                button.setImageResource(R.mipmap.ic_collection_nor);
                break;
            case 1:
                button.setImageResource(R.mipmap.ic_collection_sel);
                break;
        }
        button.setOnClickListener(view -> {
            toggleCollect(button, model,view);
        });
        showBanner(bannerView,findViewById(R.id.bannerView2));

    }

    @Override
    protected void onDestroy() {
        NiceVideoPlayerManager.instance().b();
        active = false;
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        // When videoPlayer.b() is true, back is passed to videoPlayer.c() and the activity stays
        // open; otherwise the base class handles it.
        if (videoPlayer != null && videoPlayer.b()) {
            videoPlayer.c();
        } else {
            super.handleBackPressed();
        }
    }

    private void setupPlayer(VideoModel model) {
        topBar.u(model.getTitle());
        topBar.o().setOnClickListener(view -> onBackClicked(view));
        videoPlayer.setPlayerType(222);
        videoPlayer.l(model.getUrl(), null);
        // The controller is created for this activity and shows the same title as the top bar.
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle( model.getTitle());
        videoPlayer.setController(controller);
        videoPlayer.start();
    }

    private void downloadVideo(VideoModel model, View view) {
        // Only onGranted is overridden here, so the download runs only after PermissionHelper
        // reports MANAGE_EXTERNAL_STORAGE as granted.
        PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Each of the three download outcomes below dismisses this dialog.
                showMessageDialog("正在下载...");
                Downloader.Companion.download(activity, model.getUrl(), model.getTitle(), new DownloadCallback() {
                    @Override
                    public void onAlreadyDownloaded() {
                        dismissDialog();
                        // A callback may arrive after onDestroy has cleared active; then the
                        // dialog is still dismissed but no tip is shown.
                        if (active)
                            showTimedTip(topBar, "此视频已下载");
                    }

                    @Override
                    public void onSuccess(String destAddr) {
                        Log.d("123", "destAddr" + destAddr);
                        dismissDialog();
                        if (active)
                            showTimedTipError(topBar, "下载成功");
                    }

                    @Override
                    public void onFailure() {
                        dismissDialog();
                        Log.d("123", "fail");
                        if (active)
                            showTimedTip(topBar, "下载失败");
                    }
                });
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void toggleCollect(QMUIAlphaImageButton button, VideoModel model,View view) {
        ContentValues values = new ContentValues();
        // Flips between the two states: 1 becomes 0 with the unselected icon, while 0 or any other
        // value becomes 1 with the selected icon.
        if (collectState == 1) {
            collectState = 0;
            button.setImageResource(R.mipmap.ic_collection_nor);
        } else {
            button.setImageResource(R.mipmap.ic_collection_sel);
            collectState = 1;
        }
        // The new state is written to the row matching model.getId() and then copied onto the
        // in-memory model, so the posted CollectEvent carries the updated value.
        values.put("collect", collectState);
        LitePal.update(VideoModel.class, values, model.getId());
        model.setCollect(collectState);
        EventBus.getDefault().post(new CollectEvent(model));

    }

    private void onBackClicked(View view) {
        finish();
    }
}

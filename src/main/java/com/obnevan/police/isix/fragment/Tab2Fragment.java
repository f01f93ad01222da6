/*
 * Shows a video tab: a two-row, horizontally scrolling grid of stored VideoModel rows and two
 * featured covers, all read through LitePal, plus four entry buttons. A tap on a grid item or a
 * cover stores the chosen model in clickVideoModel, and a tap on a button stores the view in
 * currentView; both then call requestPendingAction. handlePendingAction reads that shared state on
 * the list's message queue and opens either the player or ShareActivity with a mode number. A
 * CollectEvent from EventBus reloads both the grid and the covers.
 */
package com.obnevan.police.isix.fragment;

import android.Manifest;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.police.isix.activity.ShareActivity;
import com.obnevan.police.isix.activity.SimplePlayer;
import com.obnevan.police.isix.adapter.VideoGridAdapter;
import com.obnevan.police.isix.core.PendingActionFragment;
import com.obnevan.police.isix.decoration.GridSpacingDecoration;
import com.obnevan.police.isix.entity.CollectEvent;
import com.obnevan.police.isix.entity.VideoModel;
import com.obnevan.police.isix.util.PermissionHelper;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.c.a.p.e_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import zhifa.ksis.tik.R;

/**
 * Video tab: a horizontally scrolling grid of stored videos, two featured covers, and four entry
 * buttons. Every tap is stored first and acted on later in handlePendingAction.
 */
public class Tab2Fragment extends PendingActionFragment {

    @BindView
    RecyclerView list1;
    private VideoGridAdapter videoAdapter;

    @BindView
    ImageView img1;

    @BindView
    TextView title1;

    @BindView
    TextView time1;

    @BindView
    ImageView img2;

    @BindView
    TextView title2;

    @BindView
    TextView time2;


    /**
     * Set by a grid or cover tap and cleared after each handled action; while it is non-null it
     * takes precedence over currentView.
     */
    private VideoModel clickVideoModel;

    /**
     * Last entry button tapped; handlePendingAction never clears it.
     */
    private View currentView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        videoAdapter = new VideoGridAdapter(null);

        // Two spans on a horizontal grid give two rows that scroll sideways, so the 20 grid rows
        // fill 10 columns.
        list1.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        // Span count 2 must match the layout manager's span count so spacing is applied per row.
        list1.addItemDecoration(new GridSpacingDecoration(2, e_2.a(getContext(), 20), e_2.a(getContext(), 14)));

        list1.setAdapter(videoAdapter);
        // The lambda forwards each item tap with its adapter position to onItemClick.
        videoAdapter.W((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        loadVideos();
        // Registered after the first load, so an event delivered later reloads data that is
        // already shown.
        EventBus.getDefault().register(this);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickVideoModel = videoAdapter.z(position);
        selectVideo(clickVideoModel, view);
    }



    /**
     * Only the model is kept. Because it is non-null, handlePendingAction opens the player instead of
     * reading currentView.
     */
    private void selectVideo(VideoModel videoModel, View view) {
        clickVideoModel = videoModel;
        requestPendingAction();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();

        // Posting to list1 runs the action on the main thread after the current message, and reads
        // the shared fields at that point rather than when the tap happened.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (clickVideoModel != null) {
                    SimplePlayer.start(getContext(),clickVideoModel);
                } else if (currentView != null) {
                    // Mode numbers passed to ShareActivity: all gives 1, collection 2, offline 3
                    // and study 4; any other id does nothing.
                    switch (currentView.getId()) {
                        case R.id.all:
                            ShareActivity.start(context, 1);
                            break;
                        case R.id.collection:
                            ShareActivity.start(context, 2);
                            break;
                        case R.id.offline:
                            // The offline screen opens only from onGranted, so if the storage
                            // permission is refused nothing is started.
                            PermissionHelper.requestPermissions(requireActivity(), new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    ShareActivity.start(context, 3);
                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                            break;
                        case R.id.study:
                            ShareActivity.start(context, 4);
                            break;
                    }
                }
                // Clearing the model here lets a later button tap reach the currentView branch
                // instead of reopening the same video.
                clickVideoModel = null;
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        // The view itself is kept so its id can choose the target in handlePendingAction.
        currentView = view;
        requestPendingAction();
    }

    /**
     * Needs at least two stored rows, otherwise covers.get(1) throws. Cover listeners are
     * replaced on every reload, so they always hold the latest rows.
     */
    private void loadVideos() {
        // Offset 2 skips the two rows that the cover query below reads at offset 0, and the grid
        // holds at most 20 rows.
        List<VideoModel> data = LitePal.limit(20).offset(2).find(VideoModel.class);
        videoAdapter.R(data);

        List<VideoModel> covers = LitePal.limit(2).offset(0).find(VideoModel.class);
        VideoModel videoModel1 = covers.get(0);
        VideoModel videoModel2 = covers.get(1);

        Glide.with(context).load(videoModel1.getImg()).into(img1);
        title1.setText(videoModel1.getTitle());
        // The time value is shown with a viewer-count suffix appended.
        time1.setText(videoModel1.getTime() + "人观看");

        Glide.with(context).load(videoModel2.getImg()).into(img2);
        title2.setText(videoModel2.getTitle());
        time2.setText(videoModel2.getTime() + "人观看");

        // Both covers store their captured model and request the pending action, the same path a
        // grid tap takes.
        img1.setOnClickListener(view -> onCoverClick(videoModel1, view));
        img2.setOnClickListener(view -> selectVideo(videoModel2, view));
    }

    private void onCoverClick(VideoModel videoModel, View view) {
        clickVideoModel = videoModel;
        requestPendingAction();
    }

    /**
     * MAIN delivery runs loadVideos on the UI thread, which the view updates inside it require; a
     * null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent event) {
        if (event != null)
            loadVideos();
    }


}

/*
 * Shows a two-column grid of videos, and the int "type" intent extra picks where they come from.
 * Types 1 and 4 read fixed slices of the LitePal VideoModel table, type 2 reads the rows whose
 * collect column is "1", and type 3 builds models from the .mp4 files in the app's video
 * directory. initViews wires the back button, fills the list, sets up the pull-to-refresh header
 * and the banners, and then registers with EventBus so that a CollectEvent reloads the
 * database-backed lists. The type field is set once in initList and then steers the title, the
 * reload query and which player a tap opens.
 */
package com.obnevan.police.isix.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnevan.police.isix.App;
import com.obnevan.police.isix.adapter.VideoListAdapter;
import com.obnevan.police.isix.common.BaseBannerActivity;
import com.obnevan.police.isix.decoration.GridSpacingDecoration;
import com.obnevan.police.isix.entity.CollectEvent;
import com.obnevan.police.isix.entity.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.h_2;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import f.c.a.p.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import zhifa.ksis.tik.R;

public class MoreActivity extends BaseBannerActivity {
    @BindView
    TextView topbar;
    @BindView
    RecyclerView list;
    @BindView
    FrameLayout bannerView;
    @BindView
    SmartRefreshLayout smartRefreshLayout;
    @BindView
    QMUIAlphaImageButton back;
    /**
     * Built once in initList; updateModel and onItemClick both work on this same instance.
     */
    private VideoListAdapter adapter;
    /**
     * Read from the intent only in initList; later events and taps branch on it, so initList has
     * to run before either can arrive.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        back.setOnClickListener(v -> onBackClick(v));
        initList();
        ClassicsHeader header = new ClassicsHeader(activity);
        header.w(com.scwang.smartrefresh.layout.c.c.Scale);
        smartRefreshLayout.P(header);
        smartRefreshLayout.O(R.color.transparent, R.color.black);
        // Pulling to refresh reloads no data: the callback only calls z() on the layout itself.
        smartRefreshLayout.M(new com.scwang.smartrefresh.layout.f.c() {
            @Override
            public void b(h_2 refreshlayout) {
                smartRefreshLayout.z();
            }
        });
        // The second banner container is looked up with findViewById because the generated binding
        // class binds only bannerView.
        showBanner(bannerView, findViewById(R.id.bannerView2));
        // Registration comes after initList, so an event delivered to updateModel finds the
        // adapter already built.
        EventBus.getDefault().register(this);
    }

    private void initList() {
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topbar.setText("全部课程");
                // LitePal skips the offset before applying the limit, so this shows at most 20
                // rows starting with the 21st stored row (rows 21–40).
                adapter = new VideoListAdapter(LitePal.limit(20).offset(20).find(VideoModel.class));
                break;
            case 2:
                topbar.setText("收藏课堂");
                // The collect column is matched against the string "1"; rows with any other value
                // are left out.
                adapter = new VideoListAdapter(LitePal.where("collect=?", "1").find(VideoModel.class));
                break;
            case 3:
                topbar.setText("离线课堂");
                List<VideoModel> list = new ArrayList<>();
                String path = App.getInstance().getVideoDir();
                File file = new File(path);
                // offline videos are the .mp4 files in the video directory
                String[] videoList = file.list(((dir, name) -> {
                    return name.endsWith(".mp4");
                }));
                for (String s : videoList) {
                    Log.d("TAG", "initList: " + s);
                    // The same absolute file path serves as both the thumbnail source and the
                    // playback URL.
                    String videoPath = path + "/" + s;
                    VideoModel videoModel = new VideoModel();
                    videoModel.setImg(videoPath);
                    videoModel.setUrl(videoPath);
                    // The filter guarantees a ".mp4" suffix, so lastIndexOf always finds a dot:
                    // "lesson.mp4" gives the title "lesson", and "a.b.mp4" gives "a.b".
                    videoModel.setTitle(s.substring(0, s.lastIndexOf(".")));
                    list.add(videoModel);
                }
                adapter = new VideoListAdapter(list);
                break;
            case 4:
                topbar.setText("学习资料");
                // Up to 14 rows after skipping the first 40, that is rows 41–54 of the table.
                adapter = new VideoListAdapter(LitePal.limit(14).offset(40).find(VideoModel.class));
                break;
        }
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        // The span count 2 matches the layout manager above; the two spacing values come from
        // e_2.a applied to 18 and 12.
        list.addItemDecoration(new GridSpacingDecoration(2, e_2.a(activity, 18), e_2.a(activity, 12)));
        list.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so onItemClick reads rows through
        // this.adapter instead.
        adapter.W((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        adapter.O(R.layout.empty_view);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Delivered on the main thread, so the adapter is updated directly. Types 1, 2 and 4 reload;
     * the offline list stays as loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent event) {
        if (event != null) {
            switch (type) {
                case 1:
                    adapter.R(LitePal.limit(20).offset(20).find(VideoModel.class));
                    break;
                case 2:
                    adapter.R(LitePal.where("collect=?", "1").find(VideoModel.class));
                    // Only the favourites case repeats the empty-view call from initList after
                    // reloading; the other types make just the reload call.
                    adapter.O(R.layout.empty_view);
                    break;
                case 4:
                    adapter.R(LitePal.limit(14).offset(40).find(VideoModel.class));
                    break;
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Read from this.adapter, the instance built in initList, not from the listener's
        // parameter.
        VideoModel model = this.adapter.z(position);
        switch (type) {
            case 1:
            case 2:
            case 4:
                // Database-backed models are handed to SimplePlayer whole.
                SimplePlayer.start(activity, model);
                break;
            case 3:
                // Offline models carry only img, url and title, so SimplePlayer1 gets the title
                // and the local file path instead of the model.
                SimplePlayer1.start(activity, model.getTitle(), model.getUrl());
                break;
        }

    }
}

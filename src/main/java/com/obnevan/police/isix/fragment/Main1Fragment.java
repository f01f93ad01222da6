/*
 * Shows answered and total question counts, a three-column grid of tabs built from
 * TabModel.getData(), and a set of clickable menu views. A click on a view or a tap on a tab only
 * stores clickedView or selectedTab and calls requestPendingAction. handlePendingAction then posts
 * a runnable to tvTop. It starts ExamActivity with a fixed number for the view or for the tab
 * title, or it opens SearchActivity, and it clears the stored choice. The counts are recomputed in
 * initViews and again on every onResume.
 */
package com.obnevan.police.isix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.police.isix.activity.ExamActivity;
import com.obnevan.police.isix.activity.SearchActivity;
import com.obnevan.police.isix.adapter.TabTitleAdapter;
import com.obnevan.police.isix.core.PendingActionFragment;
import com.obnevan.police.isix.decoration.GridSpacingDecoration;
import com.obnevan.police.isix.entity.TabModel;
import com.obnevan.police.isix.util.CacheCleaner;
import com.chad.library.a.a.c.d_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.c.a.p.e_2;

import zhifa.ksis.tik.R;

public class Main1Fragment extends PendingActionFragment {

    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.list1)
    RecyclerView tabList;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.now_count)
    TextView nowCount;

    private TabTitleAdapter tabAdapter;
    /**
     * Set by the grid's item listener, and acted on only when no view click is pending.
     */
    private TabModel selectedTab;
    /**
     * Last view passed to onClick. It takes priority over selectedTab in handlePendingAction.
     */
    private View clickedView;
    private int selectedId;

    /**
     * Reads the counts for option 1 from CacheCleaner. With 12 answered out of 300, tvTotal shows
     * "300题" and nowCount shows "12".
     */
    private void refreshStats() {
        int option = 1;
        int completed = CacheCleaner.getAnsweredCount(option);
        int total = CacheCleaner.getTotalCount(option);
        tvTotal.setText(total + "题");
        nowCount.setText(completed + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initViews() {
        tabList.setLayoutManager(new GridLayoutManager(getContext(),
                3));
        // The spacing uses the same column count of 3 as the layout manager.
        tabList.addItemDecoration(new GridSpacingDecoration(3, e_2.a(
                getContext(),
                16), e_2.a(
                getContext(),
                12)));
        tabAdapter = new TabTitleAdapter(TabModel.getData());
        tabList.setAdapter(tabAdapter);

        // A tab tap only records the tab. ExamActivity is started later, with 1 and the tab's
        // title.
        tabAdapter.W(new d_2() {
            @Override
            public void c(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedTab = tabAdapter.z(position);
                requestPendingAction();
            }
        });

        refreshStats();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        tvTop.post(new Runnable() {
            @Override
            public void run() {
                // A pending view click wins. If both a view and a tab were recorded before the
                // runnable runs, only the view's action happens, and both are cleared below.
                if (clickedView != null) {
                    // An id with no case here does nothing beyond the reset below.
                    switch (clickedView.getId()) {
                        case R.id.start:
                            ExamActivity.Companion.startExam(getContext(),
                                    4);
                            break;

                        case R.id.menu1:
                            ExamActivity.Companion.startExam(getContext(),
                                    2);
                            break;

                        case R.id.menu2:
                            ExamActivity.Companion.startExam(getContext(),
                                    6);
                            break;

                        case R.id.menu3:
                            ExamActivity.Companion.startExam(getContext(),
                                    5);
                            break;

                        case R.id.menu4:
                            ExamActivity.Companion.startExam(getContext(),
                                    3);
                            break;

                        case R.id.menu5:
                            ExamActivity.Companion.startExam(getContext(),
                                    7);
                            break;

                        case R.id.menu6:
                            ExamActivity.Companion.startExam(getContext(),
                                    8);
                            break;

                        case R.id.search:
                            startActivity(new Intent(context,
                                    SearchActivity.class));
                            break;
                    }
                } else if (selectedTab != null) {
                    ExamActivity.Companion.startExamWithTitle(context,
                            1,
                            selectedTab.title);
                }

                // Clearing these fields makes the next run do nothing until a new click or tap is
                // recorded.
                selectedTab = null;
                selectedId = -1;
                clickedView = null;
            }
        });
    }

    @OnClick
    public void onClick(View v) {
        // Keeps the View itself, and handlePendingAction reads its id when the posted runnable
        // runs.
        clickedView = v;
        requestPendingAction();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounting here updates the numbers each time this fragment comes back to the
        // foreground.
        refreshStats();
    }

}

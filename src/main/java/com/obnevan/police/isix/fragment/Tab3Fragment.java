/*
 * Shows exam progress: a two-column grid with one card per question range and totals for
 * questions, answered, correct and percent correct. Titles come from QuestionRepository and counts
 * from CacheCleaner, keyed by a number one above the title's index. Tapping a card launches
 * ExamActivity through an activity-result launcher, and an OK result recomputes every figure.
 */
package com.obnevan.police.isix.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obnevan.police.isix.activity.ExamActivity;
import com.obnevan.police.isix.adapter.ProgressTabAdapter;
import com.obnevan.police.isix.base.BaseFragment;
import com.obnevan.police.isix.decoration.GridSpacingDecoration;
import com.obnevan.police.isix.entity.Tab3Model;
import com.obnevan.police.isix.util.CacheCleaner;
import com.obnevan.police.isix.util.QuestionRepository;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.c.a.p.e_2;

import java.util.ArrayList;
import java.util.List;

import zhifa.ksis.tik.R;

public class Tab3Fragment extends BaseFragment {

    @BindView
    RecyclerView list;
    private ProgressTabAdapter examAdapter;

    @BindView
    TextView tv_total;
    @BindView
    TextView tv_true;
    @BindView
    TextView tv_count;
    @BindView
    TextView tv_true_percent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        super.initView();
        setupList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void setupList() {
        // Registered once while the views are set up and captured by the click lambda; only
        // RESULT_OK refreshes, so a cancelled exam leaves the figures as they were.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    refreshStats();
                }
            }
        });
        examAdapter = new ProgressTabAdapter();

        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new GridSpacingDecoration(2, e_2.a(getContext(), 12), e_2.a(getContext(), 16)));

        list.setAdapter(examAdapter);
        // Each card tap passes the shared launcher and the tapped position on to startExam.
        examAdapter.W((adapter,view,position) -> {
            startExam(launcher,adapter,view,position);
        });

        refreshStats();
    }

    private void startExam(ActivityResultLauncher<Intent> launcher, BaseQuickAdapter adapter, View view, int position) {
        // position + 2 is the same key that refreshStats used for that card: position 0 shows
        // title index 1 and counts for key 2.
        launcher.launch((ExamActivity.Companion.newIntent(getContext(), 4,position+2,examAdapter.z(position).getTitle())));
    }

    @SuppressLint("SetTextI18n")
    private void refreshStats() {
        List<String> questionRange = QuestionRepository.getTitles();
        List<Tab3Model> models = new ArrayList<>();
        int start = 1;
        // The pre-increment moves start to the key before the counts are read. With 4 titles, the
        // loop makes cards for indices 1, 2 and 3 with keys 2, 3 and 4; index 0 never gets a card,
        // and fewer than 2 titles give an empty grid.
        while (start < questionRange.size()) {
            models.add(new Tab3Model(questionRange.get(start), CacheCleaner.getAnsweredCount(++start), CacheCleaner.getCorrectCount(start)));
        }
        examAdapter.R(models);

        tv_total.setText("" + CacheCleaner.getTotalQuestionCount());

        tv_count.setText("" + CacheCleaner.getAnsweredTotal());

        // Correct answers are derived as answered minus wrong; there is no separate correct total.
        int right = CacheCleaner.getAnsweredTotal() - CacheCleaner.getWrongTotal();
        int total = CacheCleaner.getAnsweredTotal();

        int result = right * 100;
        try {
            // The percent keeps one decimal: 2 of 3 gives "66.7%". A total of 0 is shown as "0%".
            // %.1f uses the default locale's decimal separator.
            String value = String.format("%.1f", (float) result / total);
            tv_true_percent.setText(total == 0 ? "0%" : value + "%");
        } catch (Exception e) {
            e.printStackTrace();
            tv_true_percent.setText("0%");
        }

        tv_true.setText("" + right);
    }
}

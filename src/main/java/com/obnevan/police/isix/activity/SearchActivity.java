/*
 * Takes a keyword, runs the question search on a background thread and, back on the main thread,
 * either shows a tip or opens ExamActivity for that keyword. The layout's back and search buttons
 * reach onClick through the generated binding.
 */
package com.obnevan.police.isix.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.police.isix.common.BaseBannerActivity;
import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.util.CacheCleaner;

import java.util.ArrayList;

import zhifa.ksis.tik.R;

public class SearchActivity extends BaseBannerActivity {
    @BindView
    EditText input;
    @BindView
    FrameLayout bannerView;
    @BindView
    FrameLayout bannerView2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override
    protected void initViews() {
        showBanner(bannerView, bannerView2);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                search();
                break;
        }
    }

    private void search() {
        // Trimmed, so input made only of spaces counts as empty and never starts a search.
        String keyword = input.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showTimedTip(input, "请输入想要查找的题目");
            return;
        }
        showMessageDialog("正在搜索");
        // CacheCleaner.searchQuestions runs off the main thread, and the progress dialog stays up
        // until the posted result handler dismisses it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<ExamModel> exams = CacheCleaner.searchQuestions(keyword);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result and an empty result both count as no match.
                        if (exams == null || exams.isEmpty()) {
                            showTimedTip(input, "没有找到要查询的内容");
                        } else {
                            // The found list is not handed over; ExamActivity receives only 9 and
                            // the keyword.
                            ExamActivity.Companion.start(activity, 9, keyword);
                        }
                        // Dismissed on both branches, after the tip or the navigation has been
                        // started.
                        dismissDialog();
                    }
                });
            }
        }).start();
    }
}

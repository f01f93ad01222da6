/*
 * Shows one list of questions picked by the "mode" extra, with an answer sheet grid of the same
 * length and right/wrong counters. initViews reads the extras, and questionsOf builds the list
 * from QuestionRepository, using CacheCleaner's records for the wrong and unanswered modes. Each
 * answer calls onAnswered, which stores a practice count through CacheCleaner, refreshes that
 * sheet cell and the counters, and sets the result. Companion builds the intents that carry mode,
 * key, title and keyword.
 */
package com.obnevan.police.isix.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevan.police.isix.adapter.AnswerSheetAdapter;
import com.obnevan.police.isix.adapter.ExamAdapter;
import com.obnevan.police.isix.base.BaseActivity;
import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.util.CacheCleaner;
import com.obnevan.police.isix.util.QuestionRepository;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zhifa.ksis.tik.R;

/**
 * Lists the questions of a mode for answering, with running right/wrong counts and an answer sheet
 * of the question numbers. Modes: 1 category by title, 2 all in order, 3 all shuffled, 4 category
 * by key, 5 wrong answers (review), 6 not yet answered, 7 true/false, 8 choice, 9 titles holding
 * the keyword. Returns RESULT_OK once anything was answered.
 */
public class ExamActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by mode. Modes 1 and 4 get their titles from the "title" extra and
     * QuestionRepository, and mode 0 has none, so those slots are empty.
     */
    private static final String[] MODE_TITLES = {"", "", "顺序练习", "随机练习", "", "错题练习", "未做练习", "判断题", "选择题", "搜索结果"};

    private ExamAdapter examAdapter;
    private AnswerSheetAdapter sheetAdapter;
    private TextView tvRight;
    private TextView tvWrong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    protected void initViews() {
        // Missing extras fall back to mode 2, the whole bank in order, and key 1, which
        // QuestionRepository reads as the whole bank.
        int mode = getIntent().getIntExtra("mode", 2);
        int key = getIntent().getIntExtra("key", 1);
        String title = getIntent().getStringExtra("title");
        List<ExamModel> questions = questionsOf(mode, key, title, getIntent().getStringExtra("keyword"));

        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        // The title extra wins. Otherwise mode 4 uses the category title of its key, so key 3
        // gives getTitles().get(2). Any other mode uses its MODE_TITLES slot, so mode 7 gives
        // "判断题".
        topBar.u(title != null ? title : mode == 4 ? QuestionRepository.getTitles().get(key - 1) : MODE_TITLES[mode]);
        topBar.o().setOnClickListener(v -> finish());
        tvRight = findViewById(R.id.tv_right);
        tvWrong = findViewById(R.id.tv_wrong);

        examAdapter = new ExamAdapter();
        // Only mode 5, the wrong-answer list, turns on review mode.
        examAdapter.setReviewMode(mode == 5);
        examAdapter.setListener(this::onAnswered);
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 1));
        list.setAdapter(examAdapter);
        examAdapter.R(questions);
        examAdapter.O(R.layout.empty_view);

        sheetAdapter = new AnswerSheetAdapter(questions);
        RecyclerView sheet = findViewById(R.id.sheet);
        // The answer sheet lays out six question numbers per row.
        sheet.setLayoutManager(new GridLayoutManager(this, 6));
        sheet.setAdapter(sheetAdapter);
        sheetAdapter.setQuestionCount(questions.size());
    }

    private static List<ExamModel> questionsOf(int mode, int key, String title, String keyword) {
        if (mode == 4) {
            return QuestionRepository.getQuestions(key);
        }
        if (mode == 9) {
            return CacheCleaner.searchQuestions(keyword == null ? "" : keyword);
        }
        // Each call parses a new list, so shuffling it leaves the bank untouched. Mode 3 keeps
        // every question and only changes their order.
        List<ExamModel> all = QuestionRepository.getQuestions();
        if (mode == 3) {
            Collections.shuffle(all);
        }
        List<ExamModel> questions = new ArrayList<>();
        for (ExamModel item : all) {
            // && binds tighter than ||, so each mode is tested on its own. Modes 2 and 3 match no
            // clause and keep everything. Mode 7 keeps types other than 1 and mode 8 keeps only
            // type 1. In mode 1 a null title matches nothing, because equals(null) is false.
            if (mode == 1 && !item.getSub().equals(title)
                    || mode == 5 && !CacheCleaner.isWrong(item)
                    || mode == 6 && CacheCleaner.isAnswered(item)
                    || mode == 7 && item.getType() == 1
                    || mode == 8 && item.getType() != 1) {
                continue;
            }
            questions.add(item);
        }
        return questions;
    }

    private void onAnswered(int correct, int wrong, int position) {
        CacheCleaner.recordAnswer(examAdapter.z(position));
        sheetAdapter.notifyItemChanged(position);
        tvRight.setText("答对：" + correct);
        tvWrong.setText("答错：" + wrong);
        // This is set on every answer, so the caller sees RESULT_OK once at least one question was
        // answered.
        setResult(RESULT_OK);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Opens the questions whose titles hold the keyword (mode 9). */
        public final void start(Context context, int mode, String keyword) {
            // Key 1 and a null title go with the keyword, so the top bar shows "搜索结果" for mode 9.
            context.startActivity(newIntent(context, mode, 1, null).putExtra("keyword", keyword));
        }

        public final void startExam(Context context, int mode) {
            // With a null title, mode 4 started here shows getTitles().get(0), which is "全部".
            context.startActivity(newIntent(context, mode, 1, null));
        }

        public final void startExamWithTitle(Context context, int mode, String title) {
            context.startActivity(newIntent(context, mode, 1, title));
        }

        /**
         * These extra names must match the ones initViews reads back.
         */
        public final Intent newIntent(Context context, int mode, int key, String title) {
            return new Intent(context, ExamActivity.class)
                    .putExtra("mode", mode)
                    .putExtra("key", key)
                    .putExtra("title", title);
        }
    }
}

/*
 * Two jobs share this class. clean empties the app's cache folder recursively. The static methods
 * keep answer records in the "answers" preferences: a practice count for each question id under
 * "times_" + id, and a string set of wrong ids. The count methods combine those records with
 * QuestionRepository's lists.
 */
package com.obnevan.police.isix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnevan.police.isix.App;
import com.obnevan.police.isix.entity.ExamModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Empties the cache folder, and keeps the answer records: how often each question was practised,
 * and the wrong set. Keys are those of QuestionRepository.
 */
public class CacheCleaner {
    private static final String WRONG = "wrong";
    /**
     * Prefix of the per-question count key. Question id 42 is stored as "times_42".
     */
    private static final String TIMES = "times_";

    public void clean() {
        // Only the folder's contents are deleted; the cache folder itself stays.
        deleteContents(App.getInstance().getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null when the path is not a readable folder, so there is nothing to
        // delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A folder's contents are removed first, because File.delete fails on a folder
                // that is not empty.
                deleteContents(file);
            }
            file.delete();
        }
    }

    private static SharedPreferences records() {
        return App.getInstance().getSharedPreferences("answers", Context.MODE_PRIVATE);
    }

    private static Set<String> wrongIds() {
        // The stored set is copied, so callers can change it and write it back without touching
        // the set the preferences hold.
        return new HashSet<>(records().getStringSet(WRONG, new HashSet<>()));
    }

    /**
     * Counts one more practice of the question, also on the item.
     */
    public static void recordAnswer(ExamModel item) {
        // A stored 2 becomes 3, which is written back and also set on the item. A question never
        // answered starts from 0 and gets 1.
        int times = records().getInt(TIMES + item.getIdS(), 0) + 1;
        records().edit().putInt(TIMES + item.getIdS(), times).apply();
        item.setPracticeTimes(times);
    }

    public static void recordWrong(ExamModel item) {
        Set<String> wrong = wrongIds();
        // Write only when the id was new; a duplicate leaves the preferences alone.
        if (wrong.add(item.getIdS())) {
            records().edit().putStringSet(WRONG, wrong).apply();
        }
    }

    /**
     * A question of the wrong set leaves it before it is answered again.
     */
    public static void onReviewAnswer(ExamModel item) {
        Set<String> wrong = wrongIds();
        // Write only when the id was present; removing an absent id writes nothing.
        if (wrong.remove(item.getIdS())) {
            records().edit().putStringSet(WRONG, wrong).apply();
        }
    }

    public static boolean isWrong(ExamModel item) {
        return wrongIds().contains(item.getIdS());
    }

    public static boolean isAnswered(ExamModel item) {
        // Answered means a count above 0, so recordWrong alone does not make a question answered.
        return records().getInt(TIMES + item.getIdS(), 0) > 0;
    }

    public static int getTotalCount(int key) {
        return QuestionRepository.getQuestions(key).size();
    }

    public static int getAnsweredCount(int key) {
        int count = 0;
        for (ExamModel item : QuestionRepository.getQuestions(key)) {
            if (isAnswered(item)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Answered questions of the key that are not in the wrong set.
     */
    public static int getCorrectCount(int key) {
        Set<String> wrong = wrongIds();
        int count = 0;
        for (ExamModel item : QuestionRepository.getQuestions(key)) {
            // For example, 10 answered questions of the key with 3 of them in the wrong set give
            // 7.
            if (isAnswered(item) && !wrong.contains(item.getIdS())) {
                count++;
            }
        }
        return count;
    }

    public static int getTotalQuestionCount() {
        // Key 1 is the whole bank, so this counts every question.
        return getTotalCount(1);
    }

    public static int getAnsweredTotal() {
        return getAnsweredCount(1);
    }

    public static int getWrongTotal() {
        Set<String> wrong = wrongIds();
        int count = 0;
        // Only ids still in the bank are counted, so stored ids with no matching question are
        // ignored.
        for (ExamModel item : QuestionRepository.getQuestions()) {
            if (wrong.contains(item.getIdS())) {
                count++;
            }
        }
        return count;
    }

    /**
     * The questions whose title holds the keyword.
     */
    public static ArrayList<ExamModel> searchQuestions(String keyword) {
        ArrayList<ExamModel> found = new ArrayList<>();
        for (ExamModel item : QuestionRepository.getQuestions()) {
            // String.contains is case-sensitive and needs an exact substring.
            if (item.getTitle().contains(keyword)) {
                found.add(item);
            }
        }
        return found;
    }
}

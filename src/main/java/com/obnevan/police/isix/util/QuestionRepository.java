/*
 * Serves the question bank from assets. The JSON text is read once and cached. Each getQuestions
 * call parses it again into new objects, and getQuestions(key) filters that list by the category
 * title of the key. getTitles builds the key-to-title list from TabModel.
 */
package com.obnevan.police.isix.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnevan.police.isix.App;
import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.entity.TabModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The question bank in assets/questions.json. Key 1 is the whole bank and key k > 1 the category
 * getTitles().get(k - 1).
 */
public final class QuestionRepository {
    /**
     * The raw file text, filled on first use by bankJson.
     */
    private static String bankJson;

    private QuestionRepository() {
    }

    /**
     * "全部", then the category titles in TabModel's order.
     */
    public static List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        for (TabModel tab : TabModel.getData()) {
            titles.add(tab.title);
        }
        return titles;
    }

    /**
     * A fresh copy of every question, in the bank's order.
     */
    public static List<ExamModel> getQuestions() {
        // Parsing on every call gives each caller its own list and objects to shuffle, filter or
        // change.
        return new Gson().fromJson(bankJson(), new TypeToken<List<ExamModel>>() {
        }.getType());
    }

    public static List<ExamModel> getQuestions(int key) {
        List<ExamModel> questions = getQuestions();
        // Key 1, and also 0 or any negative key, returns the whole bank.
        if (key <= 1) {
            return questions;
        }
        // Key 3 gives getTitles().get(2), the second TabModel title. A key past the last title
        // throws IndexOutOfBoundsException.
        String title = getTitles().get(key - 1);
        List<ExamModel> inCategory = new ArrayList<>();
        for (ExamModel question : questions) {
            if (title.equals(question.getSub())) {
                inCategory.add(question);
            }
        }
        return inCategory;
    }

    /**
     * synchronized so that two threads reaching this at once read the asset only once.
     */
    private static synchronized String bankJson() {
        if (bankJson == null) {
            try (InputStream in = App.getInstance().getAssets().open("questions.json")) {
                bankJson = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // A missing or unreadable asset stops the app here instead of returning an empty
                // bank.
                throw new IllegalStateException("The question bank cannot be read", e);
            }
        }
        return bankJson;
    }
}

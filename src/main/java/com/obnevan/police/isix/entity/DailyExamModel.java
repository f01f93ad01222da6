/*
 * Mutable record of a question id, a day string and a level, with no checks on any value.
 */
package com.obnevan.police.isix.entity;

public final class DailyExamModel {

    private String questionId;
    private String currentDay;
    /**
     * Level starts at 1; questionId and currentDay stay null until set.
     */
    private int level = 1;

    public final String getCurrentDay() {
        return currentDay;
    }

    public final int getLevel() {
        return level;
    }

    public final String getQuestionId() {
        return questionId;
    }

    public final void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}

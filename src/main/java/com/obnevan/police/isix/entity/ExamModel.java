/*
 * Mutable record of one question: its text parts, the correct answer and the chosen one, flags for
 * correct and done, a favorite value, a practice count, a type and a level.
 */
package com.obnevan.police.isix.entity;

public final class ExamModel {

    private String analysis;
    private String answer;
    /**
     * The accessors drop the is prefix in their setters: isCorrect() pairs with setCorrect, and
     * isDone() with setDone.
     */
    private boolean isCorrect;
    private boolean isDone;
    /**
     * Favorite is an int, not a boolean, and no range is enforced here.
     */
    private int favorite;
    private String idS;
    /**
     * Level defaults to 1, while the other ints default to 0 and the strings to null.
     */
    private int level = 1;
    /**
     * Nothing here compares myAnswer with answer or updates isCorrect; callers must keep the two
     * in step.
     */
    private String myAnswer;
    /**
     * This class never increments the practice count; callers set it directly.
     */
    private int practiceTimes;
    private String selection;
    private String sub;
    private String title;
    private int type;

    public final String getAnalysis() {
        return analysis;
    }

    public final String getAnswer() {
        return answer;
    }

    public final int getFavorite() {
        return favorite;
    }

    public final String getIdS() {
        return idS;
    }

    public final int getLevel() {
        return level;
    }

    public final String getMyAnswer() {
        return myAnswer;
    }

    public final int getPracticeTimes() {
        return practiceTimes;
    }

    public final String getSelection() {
        return selection;
    }

    public final String getSub() {
        return sub;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final boolean isCorrect() {
        return isCorrect;
    }

    public final boolean isDone() {
        return isDone;
    }

    public final void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public final void setDone(boolean isDone) {
        this.isDone = isDone;
    }

    public final void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public final void setIdS(String idS) {
        this.idS = idS;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public final void setPracticeTimes(int practiceTimes) {
        this.practiceTimes = practiceTimes;
    }

    public final void setSelection(String selection) {
        this.selection = selection;
    }

    public final void setSub(String sub) {
        this.sub = sub;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}

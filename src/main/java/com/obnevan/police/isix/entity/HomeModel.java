/*
 * Mutable record of a browse count plus title, cover and content strings.
 */
package com.obnevan.police.isix.entity;

public final class HomeModel {

    private int browseNum;
    /**
     * The strings start as "" rather than null, but the setters accept null, so a null can still
     * be stored.
     */
    private String title = "";
    private String cover = "";
    private String content = "";

    public final int getBrowseNum() {
        return browseNum;
    }

    public final String getContent() {
        return content;
    }

    public final String getCover() {
        return cover;
    }

    public final String getTitle() {
        return title;
    }

    public final void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

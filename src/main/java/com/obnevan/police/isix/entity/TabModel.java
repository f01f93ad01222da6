/*
 * Pairs an image resource id with a title; getData builds the fixed tab list.
 */
package com.obnevan.police.isix.entity;

import java.util.ArrayList;
import java.util.List;

import zhifa.ksis.tik.R;

public class TabModel {
    /**
     * Both fields are public and mutable, with no getters.
     */
    public int img;
    public String title;

    public TabModel(int img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Builds a new list of eleven entries on each call, so a caller that changes its copy leaves
     * other callers' lists unchanged.
     */
    public static List<TabModel> getData() {
        List<TabModel> data = new ArrayList<>();
        // The first three entries use img1, img2 and img3; the other eight all reuse img3.
        data.add(new TabModel(R.mipmap.img1, "公文道德"));
        data.add(new TabModel(R.mipmap.img2, "判断推理"));
        data.add(new TabModel(R.mipmap.img3, "基本能力"));
        data.add(new TabModel(R.mipmap.img3, "基础知识"));
        data.add(new TabModel(R.mipmap.img3, "政治"));
        data.add(new TabModel(R.mipmap.img3, "数量关系"));
        data.add(new TabModel(R.mipmap.img3, "法律"));
        data.add(new TabModel(R.mipmap.img3, "科技、文史、地理"));
        data.add(new TabModel(R.mipmap.img3, "经济管理"));
        data.add(new TabModel(R.mipmap.img3, "言语理解"));
        data.add(new TabModel(R.mipmap.img3, "资料分析"));

        return data;
    }
}

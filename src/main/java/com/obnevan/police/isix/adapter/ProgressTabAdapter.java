/*
 * Shows each progress tab's title, its done count, and its total count with the 题 suffix.
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.Tab3Model;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import zhifa.ksis.tik.R;

public class ProgressTabAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public ProgressTabAdapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void k(BaseViewHolder holder, Tab3Model item) {
        holder.setText(R.id.title, item.getTitle());
        // Appending to "" makes the count a String, so it is displayed as text and not taken as a
        // resource id.
        holder.setText(R.id.tv_done, item.getDoneCount() + "");
        holder.setText(R.id.tv_total, item.getCount() + "题");

    }
}

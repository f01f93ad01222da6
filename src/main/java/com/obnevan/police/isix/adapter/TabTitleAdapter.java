/*
 * Shows each TabModel's title field in an item_tab cell, reading the public field directly rather
 * than through a getter.
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.TabModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class TabTitleAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    public TabTitleAdapter(List<TabModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void k(BaseViewHolder holder, TabModel item) {
        holder.setText(R.id.title, item.title);
    }
}

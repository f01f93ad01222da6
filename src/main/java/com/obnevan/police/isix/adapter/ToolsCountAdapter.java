/*
 * Draws a tool tile in the item's own colour, which is used both for the count text and for the bg
 * view's background. The number shown is one more than A(item).
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.ToolsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class ToolsCountAdapter extends BaseQuickAdapter<ToolsModel, BaseViewHolder> {
    public ToolsCountAdapter(List<ToolsModel> data) {
        super(R.layout.item_main1_item_1, data);
    }

    @Override
    protected void k(BaseViewHolder baseViewHolder, ToolsModel item) {
        baseViewHolder.setText(R.id.title, item.getTitle());
        //颜色还是代码内设置吧
        baseViewHolder.setTextColor(R.id.count, item.getColor());
        baseViewHolder.setBackgroundColor(R.id.bg, item.getColor());
        // The "" concatenation turns the number into a String, so it is displayed and not treated
        // as a resource id.
        baseViewHolder.setText(R.id.count, (A(item) + 1) + "");
    }
}

/*
 * Shows each tool as a single image, whose resource id comes from the item's icon value.
 */
package com.obnevan.police.isix.adapter;

import com.obnevan.police.isix.entity.ToolsModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import zhifa.ksis.tik.R;

public class ToolsIconAdapter extends BaseQuickAdapter<ToolsModel, BaseViewHolder> {

    public ToolsIconAdapter(List<ToolsModel> data) {
        super(R.layout.item_main1_2, data);
    }

    @Override
    protected void k(BaseViewHolder baseViewHolder, ToolsModel item) {
        // The icon is a resource id set directly, with no loading step.
        baseViewHolder.setImageResource(R.id.img, item.getIcon());
    }
}

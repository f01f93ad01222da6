/*
 * Binds each plan's name and its count, shown with the 连 suffix. The check button is hidden when a
 * SomethingModel row already exists for that plan name and today's date from DateUtil.
 */
package com.obnevan.police.isix.adapter;

import android.view.View;
import android.widget.ImageButton;

import com.obnevan.police.isix.entity.PlanModel;
import com.obnevan.police.isix.entity.SomethingModel;
import com.obnevan.police.isix.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.litepal.LitePal;

import zhifa.ksis.tik.R;

public class PlanAdapter extends BaseQuickAdapter<PlanModel, BaseViewHolder> {

    public PlanAdapter(List<PlanModel> plans) {
        super(R.layout.item_plan, plans);
    }

    @Override
    protected void k(BaseViewHolder holder, PlanModel item) {
        holder.setText(R.id.title, item.getPlanName());
        holder.setText(R.id.count, item.getCount() + "连");

        ImageButton btn_check = holder.getView(R.id.check);

        // The database is queried on every bind, so the button state follows rows saved since the
        // list was built without needing new plan data.
        List<SomethingModel> models = LitePal.where("date=? and planName=?", DateUtil.getToday(), item.getPlanName()).find(SomethingModel.class);
        if (models.size() > 0) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the
            // same whether or not the plan is checked today.
            btn_check.setVisibility(View.INVISIBLE);
        } else {
            btn_check.setVisibility(View.VISIBLE);
        }
    }
}

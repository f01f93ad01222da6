/*
 * Shows a grid of numbered answer-sheet cells, numbered 1 to count by setQuestionCount. Each cell
 * gets icon_yes or icon_no depending on whether the ExamModel at index cell minus one in eList has
 * a nonzero practice count. setExams swaps that list and redraws every cell.
 */
package com.obnevan.police.isix.adapter;

import android.util.Log;
import android.widget.TextView;

import com.obnevan.police.isix.entity.ExamModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zhifa.ksis.tik.R;

public class AnswerSheetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private List<ExamModel> eList;

    public AnswerSheetAdapter(List<ExamModel> e) {
        super(R.layout.item_answer_sheet);

        this.eList = e;
    }

    @Override
    protected void k(BaseViewHolder baseViewHolder, Integer item) {
        // Appending to "" makes a String, so the number is shown as text and not taken as a string
        // resource id.
        baseViewHolder.setText(R.id.tv_item, "" + item);
        TextView textView = baseViewHolder.getView(R.id.tv_item);
        // The practised set is rebuilt from the whole of eList for every cell, so it always
        // reflects the latest list passed to setExams.
        List<Integer> practised = new ArrayList<>();
        for (int i = 0; i < eList.size(); i++) {
            if(eList.get(i).getPracticeTimes() != 0){
                // Stored one-based so it matches the cell numbers. For example, eList index 0 with
                // a practice count of 2 marks cell 1 with icon_yes.
                practised.add((i + 1));
            }
        }
        Log.d("TAG", "practised: " + practised);
        textView.setBackgroundResource(practised.contains(item) ? R.mipmap.icon_yes : R.mipmap.icon_no);
    }

    public void setQuestionCount(int count){
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= count ; i++) {
            list.add(i);
        }
        R(list);
    }

    public void setExams(List<ExamModel> eList) {
        this.eList = eList;
        notifyDataSetChanged();
    }
}

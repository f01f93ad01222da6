/*
 * Connects ClockFragment to its inflated layout. It assigns the list, the count text and the card
 * to the fragment's fields, and sends clicks on the card and the add view to onClick. Every lookup
 * is required, so a layout missing one of these ids fails during binding rather than later.
 */
package com.obnevan.police.isix.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import zhifa.ksis.tik.R;

public class ClockFragment_ViewBinding implements Unbinder {
    public ClockFragment_ViewBinding(ClockFragment target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onClick'");
        target.card = Utils.castView(view, R.id.card, "field 'card'", QMUIAlphaTextView.class);
        // The card is found once and used both as the field and as the click source.
        // DebouncingOnClickListener drops clicks that follow another click too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The add view gets no field; only its id matters, because it reaches onClick as the
        // pending action code.
        Utils.findRequiredView(source, R.id.add, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}

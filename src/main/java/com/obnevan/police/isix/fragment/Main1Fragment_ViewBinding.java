/*
 * Connects Main1Fragment to its inflated layout. It assigns the four fields and attaches debounced
 * click listeners to menu1 through menu6, start and search, each of which forwards to onClick.
 * These eight ids are exactly the cases handled in handlePendingAction. Each lookup is required,
 * so a layout without any one of them fails at bind time.
 */
package com.obnevan.police.isix.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zhifa.ksis.tik.R;

public class Main1Fragment_ViewBinding implements Unbinder {
    public Main1Fragment_ViewBinding(Main1Fragment target, View source) {
        target.tvTop = Utils.findRequiredViewAsType(source,R.id.tv_top,"field 'tvTop'", TextView.class);
        // The field tabList is bound to the view with id list1, so the field name and the layout
        // id differ.
        target.tabList = Utils.findRequiredViewAsType(source,R.id.list1,"field 'tabList'", RecyclerView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source,R.id.tv_total,"field 'tvTotal'", TextView.class);
        target.nowCount = Utils.findRequiredViewAsType(source,R.id.now_count,"field 'nowCount'", TextView.class);
        // Each listener passes the clicked view to onClick. Its id later selects which number
        // startExam receives.
        Utils.findRequiredView(source,R.id.menu1,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.menu2,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.menu3,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.menu4,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.menu5,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.menu6,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // start and search share onClick with the menu views; handlePendingAction tells them apart
        // only by id.
        Utils.findRequiredView(source,R.id.start,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.search,"method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}

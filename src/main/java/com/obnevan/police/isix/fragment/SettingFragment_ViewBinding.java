/*
 * Connects SettingFragment to its inflated layout. It assigns the top bar and the toggle image,
 * and attaches debounced listeners that send clicks on the toggle, feedback, policy, layoutPrivacy
 * and childPolicy views to viewClick. A layout lacking any of these ids fails during binding,
 * because each lookup is required.
 */
package com.obnevan.police.isix.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhifa.ksis.tik.R;

public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source,R.id.topBar,"field 'topBar'", QMUITopBarLayout.class);
        // The toggle is both a field and a click source. It is found once and cast, and that one
        // view receives the listener.
        View view = Utils.findRequiredView(source,R.id.qib_user_notice,"field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view,R.id.qib_user_notice,"field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The four remaining views have no fields; only their ids matter, in viewClick's switch.
        Utils.findRequiredView(source,R.id.feedback,"method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.policy,"method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // layoutPrivacy and childPolicy are separate views, but viewClick sends both to the same
        // privacy page.
        Utils.findRequiredView(source,R.id.layoutPrivacy,"method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source,R.id.childPolicy,"method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }
}

/*
 * Switches five bottom tabs over one container. showTab adds a fragment the first time its tab is
 * picked and afterwards only shows or hides it. All of this happens in a single transaction, and
 * then every tab label is recoloured.
 */
package com.obnevan.police.isix.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obnevan.police.isix.base.BaseActivity;
import com.obnevan.police.isix.fragment.ClockFragment;
import com.obnevan.police.isix.fragment.Main1Fragment;
import com.obnevan.police.isix.fragment.SettingFragment;
import com.obnevan.police.isix.fragment.Tab2Fragment;
import com.obnevan.police.isix.fragment.Tab3Fragment;

import zhifa.ksis.tik.R;

/**
 * The main screen: a bottom bar of five tabs over their fragments. Each fragment is created the
 * first time its tab is chosen, then shown or hidden.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * The array position of each id is also the fragment index in createFragment and in the
     * fragments array.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_video, R.id.tab_progress, R.id.tab_clock, R.id.tab_mine};
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab already open does nothing, so its fragment is not shown twice or hidden.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // The old fragment is hidden in the same commit that adds or shows the new one. For
        // example, going from tab 0 to tab 3 adds ClockFragment and hides Main1Fragment.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        transaction.commit();
        current = index;
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(getColor(i == index ? R.color.tab_selected : R.color.tab_normal));
        }
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new Main1Fragment();
            case 1:
                return new Tab2Fragment();
            case 2:
                return new Tab3Fragment();
            case 3:
                return new ClockFragment();
            default:
                // Index 4, and any higher index, gives the settings tab.
                return new SettingFragment();
        }
    }
}

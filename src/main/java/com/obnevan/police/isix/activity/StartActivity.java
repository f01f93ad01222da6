/*
 * Launch screen that starts cache cleaning on a background thread and then decides on the privacy
 * prompt. If PrivacyDialog.showPrivacy returns false, it passes LauncherActivity to
 * AnkoInternals.c at once and finishes. Otherwise the dialog's positive button does the same, and
 * its negative button only finishes.
 */
package com.obnevan.police.isix.activity;

import com.obnevan.police.isix.base.BaseActivity;
import com.obnevan.police.isix.view.PrivacyDialog;

import kotlin.Pair;
import kotlin.concurrent.ThreadsKt;

import org.jetbrains.anko.internals.AnkoInternals;

import zhifa.ksis.tik.R;

public final class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initViews() {
        // The arguments are start immediately, not a daemon, no context class loader, no name and
        // priority -1, which leaves the priority unchanged; the body is CacheCleanTask.
        ThreadsKt.thread(true, false, null, null, -1, CacheCleanTask.INSTANCE);
        boolean isPrivacy = PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                AnkoInternals.c(StartActivity.this, LauncherActivity.class, new Pair[0]);
                finish();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        });
        if (!isPrivacy) {
            AnkoInternals.c(this, LauncherActivity.class, new Pair[0]);
            finish();
        }
    }
}

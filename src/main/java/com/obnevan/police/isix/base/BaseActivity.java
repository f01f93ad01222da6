/*
 * Sets up every screen in a fixed order: onCreate picks a status bar call, sets context and
 * activity, then runs initBeforeView, setContentView(getLayoutId()), ButterKnife.a and initViews.
 * Activity results with request code 1025 go to onSystemPermissionBack, and all others go to
 * handleActivityResult. Two holders are kept: dialog, which showMessageDialog and
 * showUncancelableDialog replace, and tipDialog, which each timed tip method sets and which closes
 * its own instance after one second. onDestroy unregisters from the default EventBus if needed and
 * cancels whichever holder is still set.
 */
package com.obnevan.police.isix.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.e_2;

import f.c.a.p.l;

import org.greenrobot.eventbus.EventBus;

import zhifa.ksis.tik.R;

public abstract class BaseActivity extends b {
    /**
     * Both this and context point to the instance itself and are only set in onCreate, so they are
     * null before it runs.
     */
    protected BaseActivity activity;
    protected Context context;
    /**
     * Holds only the newest message; dismissDialog closes it but keeps the reference.
     */
    private e_2 dialog;
    /**
     * Holds the latest timed tip; earlier tips stay reachable only through their own delayed
     * callbacks.
     */
    private e_2 tipDialog;


    /**
     * Receives every result whose request code is not 1025; by default it ignores them.
     */
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected abstract int getLayoutId();

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected abstract void initViews();

    /**
     * Returning true takes the l.m branch in onCreate; the default takes l.l.
     */
    protected boolean useDarkStatusBar() {
        return false;
    }

    /**
     * Runs before setContentView, so no layout is inflated yet, but context and activity are
     * already set.
     */
    protected void initBeforeView() {
    }

    /**
     * The delayed callback closes the instance built here, even when a newer tip has since taken
     * its place in tipDialog.
     */
    protected void showTimedTip(View view, String msg) {
        e_2.a tipDialogBuilder = new e_2.a(this);
        // The value passed to f is the only difference between the three timed tip methods: 3
        // here, 4 for the warning and 2 for the error.
        tipDialogBuilder.f(3);
        tipDialogBuilder.g(msg);
        e_2 tip = tipDialog = tipDialogBuilder.a();
        tipDialog.show();
        // The close is posted on the given view 1000 ms after show.
        view.postDelayed(() -> dismissTipDialog(tip), 1000);
    }

    protected void showMessageDialog(String msg) {
        // The previous dialog is dismissed here. Only the newest is kept for dismissDialog and
        // onDestroy.
        dismissDialog();
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(msg);
        dialog = builder.a();
        dialog.show();
    }

    /**
     * Same steps as showMessageDialog, except that the result comes from b(false) instead of a().
     */
    protected void showUncancelableDialog(String msg) {
        dismissDialog();
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(msg);
        dialog = builder.b(false);
        dialog.show();
    }

    protected void showTimedTipWarning(View view, String msg) {
        e_2.a tipDialogBuilder = new e_2.a(this);
        tipDialogBuilder.f(4);
        tipDialogBuilder.g(msg);
        e_2 tip = tipDialog = tipDialogBuilder.a();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(tip), 1000);
    }

    /**
     * The parameter shadows the field; the isShowing check skips an instance that is already
     * closed, such as one onDestroy cancelled before the second passed.
     */
    private void dismissTipDialog(e_2 tipDialog) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void showTimedTipError(View view, String msg) {
        e_2.a tipDialogBuilder = new e_2.a(this);
        tipDialogBuilder.f(2);
        tipDialogBuilder.g(msg);
        e_2 tip = tipDialog = tipDialogBuilder.a();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(tip), 1000);
    }

    /**
     * The default only prints a line; subclasses override it to react to 1025.
     */
    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so these back animations replace the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: returning from the system permission screen
        if (requestCode == 1025) {
            onSystemPermissionBack();
        } else {
            // Any request code other than 1025 comes here, with resultCode and data passed on
            // unchanged.
            handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDarkStatusBar()) {
            l.m(this);
        } else {
            l.l(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        initBeforeView();
        // The order matters: getLayoutId is read after initBeforeView, and initViews runs last,
        // after the content view and ButterKnife.a(this) are in place.
        setContentView(getLayoutId());
        ButterKnife.a(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check means subclasses that never registered are skipped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Both holders are cancelled and nulled after super.onDestroy; a pending tip callback
        // still holds its own reference and checks isShowing first.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }
}

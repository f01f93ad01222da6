/*
 * Fragment counterpart of BaseActivity. N inflates getLayoutId with no parent, passes the view to
 * ButterKnife.b and then calls initView. Y calls lazyInit only on its first run. Request code 1025
 * reaches onSystemPermissionBack, and other results have no hook. onDestroy unregisters from
 * EventBus and cancels any held tip or dialog.
 */
package com.obnevan.police.isix.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.e_2;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends com.qmuiteam.qmui.arch.c {
    protected FragmentActivity activity;
    protected Context context;
    private e_2 dialog;
    private e_2 tipDialog;
    /**
     * Set to false after the first lazyInit in Y, so lazyInit runs once per fragment instance even
     * if Y runs again.
     */
    private boolean isFirstLoad = true;

    @Override
    protected View N() {
        // Read again each time N runs, from the host at that moment.
        activity = getActivity();
        context = getContext();
        // With a null root, the parent does not apply the layout params of the XML root element.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.b(this, view);
        initView();
        return view;
    }

    @Override
    protected void Y(View rootView) {
        super.Y(rootView);
        // lazyInit runs before the flag is cleared, so an exception thrown inside it leaves the
        // flag true and lets the next Y call retry.
        if (isFirstLoad) {
            lazyInit();
            isFirstLoad = false;
        }
    }

    /**
     * 布局文件ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 懒加载初始化
     */
    protected void lazyInit() {
    }

    protected void showTimedTip(View view, String msg) {
        e_2.a tipDialogBuilder = new e_2.a(getActivity());
        // Passes 2 to f, the value BaseActivity uses in showTimedTipError rather than in its own
        // showTimedTip.
        tipDialogBuilder.f(2);
        tipDialogBuilder.g(msg);
        e_2 tip = tipDialog = tipDialogBuilder.a();
        tipDialog.show();
        view.postDelayed(() -> dismissTipDialog(tip), 1000);
    }

    private void dismissTipDialog(e_2 tipDialog) {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: returning from the system permission screen
        if (requestCode == 1025) {
            // Unlike BaseActivity, other request codes reach no hook here; subclasses that need
            // them override onActivityResult.
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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

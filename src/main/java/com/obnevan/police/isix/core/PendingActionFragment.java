package com.obnevan.police.isix.core;

import com.obnevan.police.isix.base.BaseFragment;

/**
 * A fragment whose taps are stored first and carried out in handlePendingAction.
 */
public abstract class PendingActionFragment extends BaseFragment {

    @Override
    protected void initView() {
        super.initView();
        initViews();
    }

    protected abstract void initViews();

    protected void requestPendingAction() {
        handlePendingAction();
    }

    protected void handlePendingAction() {
    }
}

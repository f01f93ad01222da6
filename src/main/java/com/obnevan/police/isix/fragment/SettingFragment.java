/*
 * Settings screen with a titled top bar, a toggle image for a stored recommendation flag, and rows
 * that open a feedback screen and privacy pages. initView sets the toggle's image from
 * SettingsStore and shows the toggle only for a single build channel value. viewClick flips the
 * flag and the image together, or starts the activity for the clicked row.
 */
package com.obnevan.police.isix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.police.isix.activity.FeedbackActivity;
import com.obnevan.police.isix.activity.PrivacyActivity;
import com.obnevan.police.isix.base.BaseFragment;
import com.obnevan.police.isix.core.SettingsStore;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhifa.ksis.tik.R;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.u("我的");

        // The image has to match the stored flag at start. viewClick decides which way to flip
        // from the store, not from the image.
        if (SettingsStore.isRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is visible only when R.string.channel equals this literal. For any other
        // channel it is hidden, though its click listener stays attached.
        qib_user_notice.setVisibility(
                "vivo".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE
        );
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice: {
                // Reads the flag, then writes its inverse. True becomes false with the closed
                // icon, and false becomes true with the open icon.
                if (SettingsStore.isRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    SettingsStore.setRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    SettingsStore.setRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.feedback: {
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.policy: {
                // policy opens PrivacyActivity with 1, while layoutPrivacy and childPolicy share
                // the page opened with 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            }
            case R.id.layoutPrivacy:
            case R.id.childPolicy: {
                PrivacyActivity.start(getContext(), 0);
                break;
            }

        }
    }

}

/*
 * Takes the feedback text and hands it to a mail app, with the app name as the subject, then
 * closes the screen. Empty input only shows a tip.
 */
package com.obnevan.police.isix.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.obnevan.police.isix.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhifa.ksis.tik.R;

/**
 * Feedback: the text goes to the device's mail app, with the app's name as the subject.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.u("意见反馈");
        topBar.o().setOnClickListener(v -> finish());
        EditText input = findViewById(R.id.input);
        findViewById(R.id.send).setOnClickListener(v -> send(input));
    }

    private void send(EditText input) {
        // Trimming makes input of only spaces count as empty.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            showTimedTip(input, "请输入反馈内容");
            return;
        }
        // A bare "mailto:" URI limits the handlers to mail apps and leaves the recipient to the
        // user.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, text);
        startActivity(intent);
        // Finishing right after the launch means coming back from the mail app skips this screen.
        finish();
    }
}

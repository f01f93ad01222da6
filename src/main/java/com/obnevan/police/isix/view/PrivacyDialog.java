/*
 * Shows a first-run consent dialog whose message has two tappable spans that open PrivacyActivity
 * in two modes. showPrivacy shows it only while the "first" flag in the "LuckyPrivacy" preferences
 * is unset or true; the positive button sets that flag to false, while the negative button leaves
 * it, so the dialog comes back on the next call. The dialog cannot be cancelled by Back or an
 * outside touch, so only the two buttons close it. show() reruns refreshView after the base show,
 * whose text and blue link colour are what stay visible.
 */
package com.obnevan.police.isix.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnevan.police.isix.activity.PrivacyActivity;

import zhifa.ksis.tik.R;

public class PrivacyDialog extends Dialog {
    private View columnLineView;
    private ImageView negativeBn;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView positiveBn;
    private String title;
    private String message;
    private String negative;
    private String positive;
    private int imageResId = -1;
    private boolean isSingle = false;
    /**
     * May be null; both buttons check it before calling back, and each callback runs after
     * dismiss.
     */
    public OnClickBottomListener onClickBottomListener;

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Saved with apply, which writes asynchronously; a showPrivacy call made in
                // onPositiveClick already reads false from the in-memory preferences.
                SharedPreferences preferences = getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
                preferences.edit().putBoolean("first", false).apply();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negativeBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
            }
        });

    }

    private void initView() {
        negativeBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        columnLineView = findViewById(R.id.column_line);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        // Span offsets index into this fixed text: [9, 13) and [16, 20) cover the four characters
        // inside the first and second pair of title brackets, so changing the text means moving
        // the offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(),1);

            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(),0);
            }
        };
        // The agreement span opens PrivacyActivity with 1 and the privacy span with 0.
        builder.setSpan(agreement, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacy, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(builder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFA8A4"));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA8A4")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan receives taps only when the TextView has LinkMovementMethod set.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(builder);
    }

    private void refreshView() {
        // Replaced below by the span text, so the message field is not what ends up on screen.
        messageTv.setText(message);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(),1);

            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(),0);
            }
        };
        builder.setSpan(agreement, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacy, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(builder);

        // This builder is newer than the one from initView, so its blue spans replace the earlier
        // light red ones when setText runs.
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(blueSpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(builder);

        // Single mode hides the divider and the negative button; the other branch shows only the
        // button again.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negativeBn.setVisibility(View.GONE);
        } else {
            negativeBn.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Returns true when the dialog was shown, which means consent is still pending, and false once
     * it was given.
     */
    public static boolean showPrivacy(Context context, OnClickBottomListener onClickBottomListener) {
        SharedPreferences preferences = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        boolean first = preferences.getBoolean("first", true);
        if (first) {
            new PrivacyDialog(context).setOnClickBottomListener(onClickBottomListener).show();
        }
        return first;
    }

    /**
     * 在onCreate中初始化布局
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Both calls together leave the two buttons as the only way to close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        refreshView();
        initEvent();

    }

    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);

    }

    public int getImageResId() {
        return imageResId;
    }

    /**
     * Each setter returns this so calls can be chained before show().
     */
    public PrivacyDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public PrivacyDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getNegative() {
        return negative;
    }

    public PrivacyDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    public PrivacyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public PrivacyDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public PrivacyDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PrivacyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so the views exist when refreshView runs.
        super.show();
        refreshView();
    }
}

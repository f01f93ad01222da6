package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import f.c.a.p.e_2;

/**
 * Stand-in for QMUI's QMUITopBarLayout: a bar with a title in the middle, an optional back button
 * on the left (o) and image buttons added on the right (s).
 */
public class QMUITopBarLayout extends LinearLayout {
    private final TextView titleView;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(e_2.a(context, 48));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Sets the title. */
    public TextView u(String title) {
        titleView.setText(title);
        return titleView;
    }

    /** Adds the back button at the left. */
    public QMUIAlphaImageButton o() {
        QMUIAlphaImageButton back = button();
        back.setContentDescription("返回");
        addView(back, 0);
        return back;
    }

    /** Adds an image button with the given icon and id at the right. */
    public QMUIAlphaImageButton s(int iconRes, int id) {
        QMUIAlphaImageButton button = button();
        button.setId(id);
        button.setImageResource(iconRes);
        // the icon's resource name is its word, as its art is a placeholder
        button.setContentDescription(getResources().getResourceEntryName(iconRes).replaceAll("^ic_|_(nor|sel)$", ""));
        addView(button);
        return button;
    }

    private QMUIAlphaImageButton button() {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        int size = e_2.a(getContext(), 48);
        button.setLayoutParams(new LayoutParams(size, size));
        return button;
    }
}

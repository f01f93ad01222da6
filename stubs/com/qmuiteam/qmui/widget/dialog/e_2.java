/*
 * Builds the tip dialog in code: a dark padded panel with a spinner or a text mark above the
 * message, in a transparent window.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.h_2;

/**
 * Stand-in for QMUI's tip dialog (shortened name e_2) and its builder a: f(type) chooses the icon
 * (1 loading, 2 success, 3 failure, 4 info), g(word) the text.
 */
public class e_2 extends h_2 {
    private static final String[] MARKS = {"", "", "✓", "✗", "i"};

    public e_2(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int type;
        private CharSequence word;

        public a(Context context) {
            this.context = context;
        }

        public a f(int type) {
            this.type = type;
            return this;
        }

        public a g(CharSequence word) {
            this.word = word;
            return this;
        }

        public e_2 a() {
            return b(true);
        }

        public e_2 b(boolean cancelable) {
            e_2 dialog = new e_2(context);
            dialog.setCancelable(cancelable);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            int padding = f.c.a.p.e_2.a(context, 20);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(0xE0333333);
            if (type == 1) {
                content.addView(new ProgressBar(context));
            } else if (type > 1 && type < MARKS.length) {
                // Types 2 to 4 show a plain character here, where QMUI shows an icon image.
                TextView mark = new TextView(context);
                mark.setText(MARKS[type]);
                mark.setTextColor(Color.WHITE);
                mark.setTextSize(28);
                content.addView(mark);
            }
            TextView message = new TextView(context);
            message.setId(android.R.id.message);
            message.setTextColor(Color.WHITE);
            message.setText(word);
            content.addView(message);
            dialog.setContentView(content);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return dialog;
        }
    }
}

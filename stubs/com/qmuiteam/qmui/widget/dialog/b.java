package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI's dialog (shortened name b) and its builders: a (a text field) and b_2 (a
 * message). Each shows its title, its content and a row of action buttons that call their
 * listeners with the dialog and the button's index.
 */
public class b extends h_2 {
    public b(Context context) {
        super(context);
    }

    /** What both builders share: title (t), actions (c, b) and creation. */
    public abstract static class Builder<T extends Builder<T>> {
        protected final Context context;
        private CharSequence title;
        private final List<c> actions = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public T t(CharSequence title) {
            this.title = title;
            return (T) this;
        }

        public T c(CharSequence text, c.b listener) {
            return b(0, text, 0, listener);
        }

        @SuppressWarnings("unchecked")
        public T b(int iconRes, CharSequence text, int prop, c.b listener) {
            actions.add(new c(text, prop, listener));
            return (T) this;
        }

        protected abstract View content();

        public b f() {
            b dialog = new b(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int padding = f.c.a.p.e_2.a(context, 16);
            root.setPadding(padding, padding, padding, padding);
            root.setBackgroundColor(Color.WHITE);
            TextView titleView = new TextView(context);
            titleView.setId(android.R.id.title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(17);
            titleView.setText(title);
            root.addView(titleView);
            root.addView(content());
            LinearLayout buttons = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                c action = actions.get(i);
                int index = i;
                Button button = new Button(context);
                button.setText(action.text);
                button.setTextColor(action.prop == 2 ? Color.RED : Color.BLACK);
                button.setOnClickListener(v -> action.listener.a(dialog, index));
                buttons.addView(button);
            }
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        public b u() {
            b dialog = f();
            dialog.show();
            return dialog;
        }
    }

    /** Builder of a dialog with a text field: D(inputType) sets its type, C() is the field. */
    public static class a extends Builder<a> {
        private final EditText editText;

        public a(Context context) {
            super(context);
            editText = new EditText(context);
            editText.setId(android.R.id.edit);
        }

        public a D(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText C() {
            return editText;
        }

        @Override
        protected View content() {
            return editText;
        }
    }

    /** Builder of a dialog with a message, A(message). */
    public static class b_2 extends Builder<b_2> {
        private CharSequence message;

        public b_2(Context context) {
            super(context);
        }

        public b_2 A(CharSequence message) {
            this.message = message;
            return this;
        }

        @Override
        protected View content() {
            TextView view = new TextView(context);
            view.setId(android.R.id.message);
            view.setTextColor(Color.DKGRAY);
            view.setText(message);
            return view;
        }
    }
}

package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI's dialog action (shortened name c): a button of a dialog, its text, its look
 * (prop 2 is a destructive action) and its listener c.b.
 */
public class c {
    final CharSequence text;
    final int prop;
    final b listener;

    c(CharSequence text, int prop, b listener) {
        this.text = text;
        this.prop = prop;
        this.listener = listener;
    }

    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}

package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for SmartRefreshLayout's ClassicsHeader: the words shown while a refresh runs. */
public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
        setText("正在刷新...");
        setGravity(Gravity.CENTER);
        int padding = f.c.a.p.e_2.a(context, 12);
        setPadding(padding, padding, padding, padding);
    }

    /** Sets the spinner style; this header draws every style the same way. */
    public ClassicsHeader w(com.scwang.smartrefresh.layout.c.c style) {
        return this;
    }
}

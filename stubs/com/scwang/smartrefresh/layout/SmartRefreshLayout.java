/*
 * Pull-to-refresh on a vertical LinearLayout: the header is hidden as the first child, the last
 * child is checked for upward scroll, and a flag allows one refresh until z().
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.b.h_2;
import com.scwang.smartrefresh.layout.f.c;

/**
 * Stand-in for SmartRefreshLayout: a drag down while its content is at the top shows the header
 * (P) and calls the refresh listener (M); z() hides the header again. O sets the header colours.
 */
public class SmartRefreshLayout extends LinearLayout implements h_2 {
    private View header;
    private c listener;
    private boolean refreshing;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmartRefreshLayout P(View header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** Header colours: background, then text. */
    public SmartRefreshLayout O(int... colorResIds) {
        if (header != null && colorResIds.length > 0) {
            header.setBackgroundColor(getContext().getColor(colorResIds[0]));
            if (colorResIds.length > 1 && header instanceof android.widget.TextView) {
                ((android.widget.TextView) header).setTextColor(getContext().getColor(colorResIds[1]));
            }
        }
        return this;
    }

    public SmartRefreshLayout M(c listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public h_2 z() {
        // The header hides at once, without SmartRefreshLayout's closing animation.
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulledAtTop(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        // Any downward move past the touch slop refreshes, while SmartRefreshLayout refreshes only
        // on release past the header's trigger height.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pulledAtTop(event) && !refreshing) {
            refreshing = true;
            if (header != null) {
                header.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.b(this);
            }
        }
        return true;
    }

    private boolean pulledAtTop(MotionEvent event) {
        if (event.getY() - downY <= touchSlop) {
            return false;
        }
        View content = getChildAt(getChildCount() - 1);
        return content == null || !canScrollUp(content);
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

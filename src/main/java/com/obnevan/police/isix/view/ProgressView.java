/*
 * Draws a horizontal progress bar as a filled rectangle from the left edge, whose width is the
 * progress percentage of the view's width. The size is cached in onSizeChanged and used in onDraw;
 * setProgress redraws at once, while setColor takes effect on the next draw.
 */
package com.obnevan.police.isix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private int mWidth;
    private int mHeight;

    private int progress;

    private Paint mPaint;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width is mWidth * progress / 100f: at 300 px and progress 40 the bar is 120 px wide.
        // Before the first size change mWidth is 0, so nothing is drawn.
        canvas.drawRect(0, 0, mWidth * progress / 100f, mHeight, mPaint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int old_w, int old_h) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, old_w, old_h);
    }

    public void setColor(int color) {
        // No invalidate here, so a color change alone shows only after the next setProgress or
        // redraw.
        mPaint.setColor(color);
    }

    public void setProgress(int progress) {
        // The value is not clamped to the 0 to 100 range.
        this.progress = progress;
        invalidate();
    }
}

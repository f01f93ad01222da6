package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for QMUI's QMUIAlphaImageButton: an image button that fades while pressed. Its image
 * art is a plain placeholder, so it writes its content description on top as its word.
 */
public class QMUIAlphaImageButton extends ImageButton {
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QMUIAlphaImageButton(Context context) {
        this(context, null);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public QMUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.5f : 1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getContentDescription();
        if (label != null) {
            // 12sp, smaller when the word is wider than the button
            float size = 12 * getResources().getDisplayMetrics().scaledDensity;
            labelPaint.setTextSize(size);
            float width = labelPaint.measureText(label.toString());
            if (width > getWidth() * 0.9f) {
                labelPaint.setTextSize(size * getWidth() * 0.9f / width);
            }
            float y = getHeight() / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2f;
            canvas.drawText(label.toString(), getWidth() / 2f, y, labelPaint);
        }
    }
}

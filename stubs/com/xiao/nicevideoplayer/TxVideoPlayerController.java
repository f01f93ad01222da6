/*
 * Shows only a top title and a centred state label, without the real controller's buttons and seek
 * bar.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for NiceVideoPlayer's TxVideoPlayerController: the title on top, the state in the middle. */
public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final TextView title;
    private final TextView state;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x99000000);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        state = new TextView(context);
        state.setTextColor(Color.WHITE);
        state.setBackgroundColor(0x99000000);
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    protected void onStateChanged(String text) {
        state.setText(text);
    }
}

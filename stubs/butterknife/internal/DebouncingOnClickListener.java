package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for ButterKnife's DebouncingOnClickListener: after a tap, every other tap is dropped
 * until the main loop has run once more.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Runnable ENABLE_AGAIN = () -> {
    };
    private static Handler pending;

    @Override
    public final void onClick(View v) {
        if (pending != null && pending.getLooper() == Looper.getMainLooper() && pending.hasCallbacks(ENABLE_AGAIN)) {
            return;
        }
        pending = new Handler(Looper.getMainLooper());
        pending.post(ENABLE_AGAIN);
        doClick(v);
    }

    public abstract void doClick(View v);
}

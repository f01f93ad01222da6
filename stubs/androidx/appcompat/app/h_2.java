package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's dialog base (shortened name h_2): a plain framework Dialog.
 */
public class h_2 extends Dialog {
    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}

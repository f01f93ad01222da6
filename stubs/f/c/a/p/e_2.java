package f.c.a.p;

import android.content.Context;

/** Stand-in for QMUI's display helper (shortened name e_2): dp to pixels. */
public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

/** Stand-in for ButterKnife's shortened view helpers: b finds a required view, c finds and casts it. */
public final class c {
    private c() {
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}

package butterknife.b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Stand-in for ButterKnife's shortened DebouncingOnClickListener: a(View) gets the tap. */
public abstract class b extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}

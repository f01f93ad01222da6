package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's FragmentManager: adds fragments into a container of its activity and
 * shows or hides them. Transactions run when committed.
 */
public class FragmentManager {
    private final FragmentActivity activity;
    final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * A fragment added twice is attached and listed twice here, whereas AndroidX throws an
     * IllegalStateException for a fragment already added.
     */
    void add(int containerId, Fragment fragment) {
        fragment.host = activity;
        fragment.onAttach(activity);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        fragment.view = view;
        if (view != null) {
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            fragment.onViewCreated(view, null);
        }
        fragments.add(fragment);
        if (activity.resumed) {
            fragment.onResume();
        }
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.hidden == hidden) {
            return;
        }
        fragment.hidden = hidden;
        if (fragment.view != null) {
            fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }
}

package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's FragmentTransaction: add, show and hide, carried out on commit. */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        operations.add(() -> manager.add(containerViewId, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        operations.add(() -> manager.setHidden(fragment, false));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        operations.add(() -> manager.setHidden(fragment, true));
        return this;
    }

    /**
     * Runs the operations at once, in call order; AndroidX's commit schedules them to run later on
     * the main thread.
     */
    public int commit() {
        for (Runnable operation : operations) {
            operation.run();
        }
        return 0;
    }
}

package androidx.activity.result;

/** Stand-in for AndroidX Activity's ActivityResultLauncher: starts the contract's intent. */
public interface ActivityResultLauncher<I> {
    void launch(I input);
}

package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Stand-in for AndroidX's FragmentActivity: hosts Fragments through a small FragmentManager, passes
 * its resume and destroy on to them, and dispatches activity results to registered launchers.
 */
public class FragmentActivity extends Activity {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final Map<Integer, BiConsumer<Integer, Intent>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0xF000;
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                                       ActivityResultCallback<O> callback) {
        // Request codes here count up from a fixed start, and registration works at any time.
        // AndroidX draws random codes from an ActivityResultRegistry and throws when registering
        // after the lifecycle reaches STARTED.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return input -> startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    /** Registered launchers get their parsed result; any other request code is left to subclasses. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BiConsumer<Integer, Intent> callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.accept(resultCode, data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : fragmentManager.fragments) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragmentManager.fragments) {
            fragment.onDestroy();
        }
        super.onDestroy();
    }
}

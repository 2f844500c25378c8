// Stands in for AndroidX Fragment's FragmentManager (also named bu where the code was flattened).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the fragments added through its transactions, by container id and tag, and moves them
 * through the lifecycle state its host dispatches.
 */
public class FragmentManager {
    /** Told of each fragment's lifecycle (FragmentLifecycleCallbacks); each method does nothing unless overridden. */
    public abstract static class LifecycleCallbacks {
        public void onFragmentCreated(FragmentManager manager, Fragment fragment) {}

        public void onFragmentResumed(FragmentManager manager, Fragment fragment) {}
    }

    private final List<Object[]> added = new ArrayList<>();
    private final List<LifecycleCallbacks> callbacks = new ArrayList<>();
    private Activity host;
    private View root;
    private int state = Fragment.INITIALIZED;

    /** Marks the state as changeable again after a save (noteStateNotSaved); this stand-in keeps no saved state. */
    public void noteStateNotSaved() {
    }

    /** Runs pending transactions (execPendingActions); this stand-in runs them at once, so none are pending. */
    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    /** The fragment most recently added to the container, or null. */
    public Fragment findFragmentById(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if ((Integer) added.get(i)[0] == containerId) {
                return (Fragment) added.get(i)[2];
            }
        }
        return null;
    }

    /** The fragment most recently added under the tag, or null (findFragmentByTag). */
    public Fragment findFragmentByTag(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (Objects.equals(added.get(i)[1], tag)) {
                return (Fragment) added.get(i)[2];
            }
        }
        return null;
    }

    /** Registers callbacks told of each fragment's lifecycle (registerFragmentLifecycleCallbacks). */
    public void registerFragmentLifecycleCallbacks(LifecycleCallbacks fragmentCallbacks) {
        callbacks.add(fragmentCallbacks);
    }

    /** Puts the fragment into the container in place of those there. */
    void replace(int containerId, Fragment fragment, String tag) {
        for (Object[] entry : new ArrayList<>(added)) {
            if ((Integer) entry[0] == containerId) {
                added.remove(entry);
                if (state >= Fragment.CREATED) {
                    ((Fragment) entry[2]).destroyAndDetach();
                }
            }
        }
        Object[] entry = {containerId, tag, fragment};
        added.add(entry);
        bringUp(entry);
    }

    void attachHost(Activity activity) {
        host = activity;
    }

    void dispatchCreate() {
        state = Fragment.CREATED;
        forEach(this::bringUp);
    }

    /** The host's views exist: fragments inflate theirs into containers under root. */
    void dispatchViewCreated(View rootView) {
        root = rootView;
        state = Fragment.VIEW_CREATED;
        forEach(this::bringUp);
    }

    void dispatchResume() {
        state = Fragment.RESUMED;
        forEach(this::bringUp);
    }

    void dispatchPause() {
        state = Math.min(state, Fragment.VIEW_CREATED);
        forEach(entry -> {
            Fragment fragment = (Fragment) entry[2];
            if (fragment.lifecycleState.get() == Fragment.RESUMED) {
                fragment.pause();
            }
        });
    }

    void dispatchDestroy() {
        forEach(entry -> {
            Fragment fragment = (Fragment) entry[2];
            if (fragment.lifecycleState.get() >= Fragment.CREATED) {
                fragment.destroyAndDetach();
            }
        });
        state = Fragment.INITIALIZED;
    }

    private void forEach(java.util.function.Consumer<Object[]> action) {
        for (Object[] entry : new ArrayList<>(added)) {
            action.accept(entry);
        }
    }

    /** Moves one fragment up to this manager's state. */
    private void bringUp(Object[] entry) {
        Fragment fragment = (Fragment) entry[2];
        if (host == null) {
            return;
        }
        if (state >= Fragment.CREATED && fragment.lifecycleState.get() < Fragment.CREATED) {
            fragment.attachAndCreate(host, null);
            for (LifecycleCallbacks callback : callbacks) {
                callback.onFragmentCreated(this, fragment);
            }
        }
        if (state >= Fragment.VIEW_CREATED && fragment.lifecycleState.get() < Fragment.VIEW_CREATED) {
            View container = root != null ? root.findViewById((Integer) entry[0]) : null;
            fragment.createView(container instanceof ViewGroup ? (ViewGroup) container : null, null);
        }
        if (state >= Fragment.RESUMED && fragment.lifecycleState.get() < Fragment.RESUMED) {
            fragment.resume();
            for (LifecycleCallbacks callback : callbacks) {
                callback.onFragmentResumed(this, fragment);
            }
        }
    }
}

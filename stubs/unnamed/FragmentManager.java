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
        public void onFragmentCreated(FragmentManager manager, ay fragment) {}

        public void onFragmentResumed(FragmentManager manager, ay fragment) {}
    }

    private final List<Object[]> added = new ArrayList<>();
    private final List<LifecycleCallbacks> callbacks = new ArrayList<>();
    private Activity host;
    private View root;
    private int state = ay.INITIALIZED;

    /** Marks the state as changeable again after a save (noteStateNotSaved); this stand-in keeps no saved state. */
    public void noteStateNotSaved() {
    }

    /** Runs pending transactions (execPendingActions); this stand-in runs them at once, so none are pending. */
    public boolean ad(boolean allowStateLoss) {
        return false;
    }

    /** The fragment most recently added to the container, or null (findFragmentById). */
    public ay c(int containerId) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if ((Integer) added.get(i)[0] == containerId) {
                return (ay) added.get(i)[2];
            }
        }
        return null;
    }

    /** Same as {@link #c}. */
    public ay findFragmentById(int containerId) {
        return c(containerId);
    }

    /** The fragment most recently added under the tag, or null (findFragmentByTag). */
    public ay d(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (Objects.equals(added.get(i)[1], tag)) {
                return (ay) added.get(i)[2];
            }
        }
        return null;
    }

    /** Registers callbacks told of each fragment's lifecycle (registerFragmentLifecycleCallbacks). */
    public void W(LifecycleCallbacks fragmentCallbacks) {
        callbacks.add(fragmentCallbacks);
    }

    /** Puts the fragment into the container in place of those there. */
    void replace(int containerId, ay fragment, String tag) {
        for (Object[] entry : new ArrayList<>(added)) {
            if ((Integer) entry[0] == containerId) {
                added.remove(entry);
                if (state >= ay.CREATED) {
                    ((ay) entry[2]).destroyAndDetach();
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
        state = ay.CREATED;
        forEach(this::bringUp);
    }

    /** The host's views exist: fragments inflate theirs into containers under root. */
    void dispatchViewCreated(View rootView) {
        root = rootView;
        state = ay.VIEW_CREATED;
        forEach(this::bringUp);
    }

    void dispatchResume() {
        state = ay.RESUMED;
        forEach(this::bringUp);
    }

    void dispatchPause() {
        state = Math.min(state, ay.VIEW_CREATED);
        forEach(entry -> {
            ay fragment = (ay) entry[2];
            if (fragment.b.get() == ay.RESUMED) {
                fragment.pause();
            }
        });
    }

    void dispatchDestroy() {
        forEach(entry -> {
            ay fragment = (ay) entry[2];
            if (fragment.b.get() >= ay.CREATED) {
                fragment.destroyAndDetach();
            }
        });
        state = ay.INITIALIZED;
    }

    private void forEach(java.util.function.Consumer<Object[]> action) {
        for (Object[] entry : new ArrayList<>(added)) {
            action.accept(entry);
        }
    }

    /** Moves one fragment up to this manager's state. */
    private void bringUp(Object[] entry) {
        ay fragment = (ay) entry[2];
        if (host == null) {
            return;
        }
        if (state >= ay.CREATED && fragment.b.get() < ay.CREATED) {
            fragment.attachAndCreate(host, null);
            for (LifecycleCallbacks callback : callbacks) {
                callback.onFragmentCreated(this, fragment);
            }
        }
        if (state >= ay.VIEW_CREATED && fragment.b.get() < ay.VIEW_CREATED) {
            View container = root != null ? root.findViewById((Integer) entry[0]) : null;
            fragment.createView(container instanceof ViewGroup ? (ViewGroup) container : null, null);
        }
        if (state >= ay.RESUMED && fragment.b.get() < ay.RESUMED) {
            fragment.resume();
            for (LifecycleCallbacks callback : callbacks) {
                callback.onFragmentResumed(this, fragment);
            }
        }
    }
}

package unnamed;

import android.os.Bundle;

/** A helper attached to a lifecycle host; it is told of the host's lifecycle steps, replayed up to the host's state when it attaches. */
public interface LifecycleCallback extends ResumableLifecycleCallback {
    void onCreate(Bundle savedState);

    void onStart();

    void onStop();
}

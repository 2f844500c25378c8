package unnamed;

import android.os.Bundle;

/**
 * The activity or fragment that lifecycle helpers attach to: how far its lifecycle has come
 * (0 not created, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and its saved state.
 */
public final class LifecycleHost {
    public int lifecycleState;
    public Bundle savedState;
}

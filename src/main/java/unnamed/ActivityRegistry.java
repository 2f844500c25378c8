package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of activity-result launchers: the request code registered under each key, the keys whose
 * launch is awaiting a result, and the launch itself, which its owner implements.
 */
public abstract class ActivityRegistry {
    public final Map<String, Integer> launchers = new HashMap<>();
    public final ArrayList<String> pendingKeys = new ArrayList<>();

    /** Starts the launch for requestCode with the contract and its input. */
    public abstract void launch(int requestCode, NavigationState contract, Object input);

    /** Unregisters key: it no longer has a request code nor a pending result. */
    public final void release(String key) {
        launchers.remove(key);
        pendingKeys.remove(key);
    }
}

package unnamed;

import android.util.SparseArray;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the pending future callbacks of one owner and the callback owners by id; once inactive,
 * nothing more is delivered.
 */
public final class CallbackTracker {
    /** Whether results are still delivered. */
    public boolean active = true;
    public final Set<Object> pendingCallbacks = Collections.synchronizedSet(new HashSet<>());
    public final Owners callbackOwners = new Owners();

    /** The callback owners, by callback id. */
    public static final class Owners {
        private final SparseArray<Object> owners = new SparseArray<>();

        public synchronized void register(int callbackId, Object owner) {
            owners.put(callbackId, owner);
        }

        public synchronized Object lookup(int callbackId) {
            return owners.get(callbackId);
        }
    }
}

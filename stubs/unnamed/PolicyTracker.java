// Stands in for Clearcut's record of the policies loggers use (Play services).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Notes each logging policy that a logger builder was set to. */
public final class PolicyTracker {
    private static final Set<ConfigPolicy> inUse = Collections.synchronizedSet(new LinkedHashSet<>());

    private PolicyTracker() {}

    public static void onPolicySet(ConfigPolicy policy) {
        inUse.add(policy);
    }
}

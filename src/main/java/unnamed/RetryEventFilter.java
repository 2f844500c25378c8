package unnamed;

import java.util.Set;

/** The kinds of logged events that are left out when failed events are sent again. */
public final class RetryEventFilter {
    public final Set<EventKey> excludedKeys;

    public RetryEventFilter(Set<EventKey> excludedKeys) {
        this.excludedKeys = excludedKeys;
    }
}

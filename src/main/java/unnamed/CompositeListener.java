/*
 * Forwards each message to every listener in the set, in iteration order; an empty set does
 * nothing, and a thrown exception skips the remaining listeners.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class CompositeListener implements MessageListener {
    private final Set listeners;

    public CompositeListener(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onMessage(GeneratedMessageLiteBuilder message) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((MessageListener) it.next()).onMessage(message);
        }
    }
}

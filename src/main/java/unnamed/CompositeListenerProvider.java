/*
 * Wraps the set stored in a LazyBinding's value field in a new CompositeListener on each get(), so
 * every result shares that same set instance.
 */
package unnamed;

import java.util.Set;

public final class CompositeListenerProvider implements Provider2 {
    private final Provider3 listenersProvider;

    public CompositeListenerProvider(Provider3 listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final CompositeListener get() {
        Set listeners = (Set) ((LazyBinding) this.listenersProvider).value;
        return new CompositeListener(listeners);
    }
}

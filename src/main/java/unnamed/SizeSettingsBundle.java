package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * One size setting of a processor: its spec and the spec in use, shared listeners told on the
 * executor when a spec is applied, and an optional link to the bundle that later indexes fall to.
 */
public final class SizeSettingsBundle {
    public final Set active;
    public final Set listeners;
    public final SizeSpec spec;
    public final MutableValue current;
    private final Executor executor;
    public final SettingsLink link;

    public SizeSettingsBundle(Set active, Set listeners, SizeSpec spec, MutableValue current, Executor executor, SettingsLink link) {
        this.active = active;
        this.listeners = listeners;
        this.spec = spec;
        this.current = current;
        this.executor = executor;
        this.link = link;
    }

    /** The spec for index: 0 is this bundle's own; a higher index goes down the link, or stays here without one. */
    public SizeSpec resolve(int index) {
        if (index <= 0 || link == null) {
            return spec;
        }
        return ((SizeSettingsBundle) link.target).resolve(index - 1);
    }

    /** Makes spec the one in use and tells each listener on the executor. */
    public void apply(SizeSpec spec) {
        current.set(spec);
        active.add(this);
        for (Object listener : listeners) {
            executor.execute(() -> ((Consumer<Object>) listener).accept(spec));
        }
    }
}

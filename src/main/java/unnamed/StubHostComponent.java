/*
 * Host component stub. playbackState always throws NullPointerException, because throw null throws
 * one, and dependencySet returns the shared empty set.
 */
package unnamed;

import java.util.Set;

public final class StubHostComponent implements PlaybackEntry, ComponentMarker {
    public final ServiceGraph appComponent;

    public StubHostComponent(ServiceGraph appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final PlaybackState2 playbackState() {
        throw null;
    }

    @Override
    public final Set dependencySet() {
        return Defaults.EMPTY_SET;
    }
}

/*
 * Creates a new ExperimentFlags on each get from the current values of two lazy providers, the
 * first cast to a Set and the second to a PlaybackLoop; nothing is cached here.
 */
package unnamed;

import java.util.Set;

public final class PlayerSettingsProvider implements Provider2 {
    private final LazyProvider2 settingsSupplier;
    private final LazyProvider2 stateSupplier;

    public PlayerSettingsProvider(LazyProvider2 settingsSupplier, LazyProvider2 stateSupplier
                                  ) {
        this.settingsSupplier = settingsSupplier;
        this.stateSupplier = stateSupplier;
    }

    @Override
    public final ExperimentFlags get() {
        Set listenerSet = (Set)this.settingsSupplier.get();
        PlaybackLoop searchBoxClient = (PlaybackLoop)this.stateSupplier.get();

        return new ExperimentFlags(listenerSet, searchBoxClient);
    }
}

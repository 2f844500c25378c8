/*
 * Bundles a value supplier, a key, a config holder, a scheduled executor and an ad playback
 * controller into final fields; the class itself runs nothing.
 */
package unnamed;

import java.security.Key;
import java.util.concurrent.ScheduledExecutorService;

/** Loads values from a supplier on a schedule, keyed and configured as built. */
public final class ScheduledLoader {
    public final ValueSupplier2 supplier;
    public final Key key;
    public final ConfigHolder configHolder;
    public final ScheduledExecutorService scheduler;
    public final AdPlaybackController controller;

    /**
     * Each argument is stored as given; the constructor checks none of them, so any may be null.
     */
    public ScheduledLoader(ValueSupplier2 supplier, Key key, ConfigHolder configHolder, ScheduledExecutorService scheduler, AdPlaybackController controller) {
        this.supplier = supplier;
        this.key = key;
        this.configHolder = configHolder;
        this.scheduler = scheduler;
        this.controller = controller;
    }
}

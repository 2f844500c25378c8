/*
 * Bundles an environment, a handler set and four settings into one value. The constructor stores
 * each reference as given, and no field changes after that.
 */
package unnamed;

import java.util.Set;

/** The registry of handlers for an environment, with the settings they run under. */
public final class HandlerRegistry {
    public final Environment environment;
    public final Set handlers;
    /**
     * The four settings share one type, so only their argument order tells them apart. Swapping
     * two of them still compiles.
     */
    public final Setting setting1;
    public final Setting setting2;
    public final Setting setting3;
    public final Setting setting4;

    public HandlerRegistry(Environment environment, Set handlers, Setting setting1, Setting setting2, Setting setting3, Setting setting4) {
        this.environment = environment;
        this.handlers = handlers;
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
    }
}

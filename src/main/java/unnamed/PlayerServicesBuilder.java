/*
 * Stores seven untyped parts and casts them to the types PlayerServices expects only when
 * getServices runs. A wrongly typed non-null part is therefore accepted at construction and fails
 * with a ClassCastException at build time.
 */
package unnamed;

/** Holds the parts a player's services are made of and builds a fresh {@link PlayerServices} from them. */
public final class PlayerServicesBuilder {
    public final Object listenerTarget;
    public final Object settingsTarget;
    public final Object executors;
    public final Object requestContext;
    public final Object configTarget;
    public final Object clock;
    public final Object stateTarget;

    public PlayerServicesBuilder(Object listenerTarget, Object settingsTarget, Object executors,
            Object requestContext, Object configTarget, Object clock, Object stateTarget) {
        this.listenerTarget = listenerTarget;
        this.settingsTarget = settingsTarget;
        this.executors = executors;
        this.requestContext = requestContext;
        this.configTarget = configTarget;
        this.clock = clock;
        this.stateTarget = stateTarget;
    }

    public PlayerServices getServices() {
        // Each part goes to its matching constructor slot by name, since the two orders differ;
        // every call makes a new PlayerServices with its own fresh state channels.
        return new PlayerServices((ActionTarget) stateTarget, (Clock2) clock, (ActionTarget) configTarget,
                (RequestContext) requestContext, (Triple) executors, (ActionTarget) settingsTarget,
                (ActionTarget) listenerTarget);
    }
}

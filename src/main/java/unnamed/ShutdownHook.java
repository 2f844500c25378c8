package unnamed;

/** Provides the hook the event publisher's component resolves before it is built. */
public interface ShutdownHook extends Provider3<Object> {
}

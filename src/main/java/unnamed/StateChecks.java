package unnamed;

/** Tests an event with a state updater that answers true or false for it. */
public final class StateChecks {
    private StateChecks() {}

    /** True when the updater gives Boolean.TRUE for the event. */
    public static boolean matches(StateUpdater updater, Object event) {
        return Boolean.TRUE.equals(updater.update(event));
    }
}

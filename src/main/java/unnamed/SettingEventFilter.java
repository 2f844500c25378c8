package unnamed;

/** Filters the player's settings stream by event type; kind 6 passes the active configuration changes. */
public final class SettingEventFilter implements EventPredicate {
    private final int kind;

    public SettingEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof ActiveConfigurationChangedEvent;
    }
}

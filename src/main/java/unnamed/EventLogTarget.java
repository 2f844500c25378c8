package unnamed;

/** Where client events of a stream are logged: the provider of the logging wrapper. */
public final class EventLogTarget {
    public final ActionTarget actionTarget;

    public EventLogTarget(ActionTarget actionTarget) {
        this.actionTarget = actionTarget;
    }
}

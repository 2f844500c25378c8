package unnamed;

/** An event waiting in the metrics dispatcher's queue; events are chained through next. */
public class QueuedEvent {
    public QueuedEvent next;

    /** The on/off state a state event reports; plain events report none. */
    public boolean isOn() {
        return false;
    }
}

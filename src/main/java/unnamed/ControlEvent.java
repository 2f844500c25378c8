package unnamed;

/** A control code for the dispatcher's queue pass (42 marks a forced flush; others stop the pass). */
public final class ControlEvent extends QueuedEvent {
    public final int code;

    public ControlEvent(int code) {
        this.code = code;
    }
}

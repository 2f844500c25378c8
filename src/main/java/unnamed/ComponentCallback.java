package unnamed;

/** A callback bound to a target: kinds 5 and 6 post the value to a state bus, kind 7 tells the player's listeners of a session. */
public final class ComponentCallback implements StateUpdater {
    private final Object target;
    private final int kind;

    /** The last argument only tells the callers' overloads apart and is not kept. */
    public ComponentCallback(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            ((PlayerComponents) target).dispatchSessionEvent((String) value);
        } else {
            ((EventBus2) target).post(value);
        }
        return null;
    }
}

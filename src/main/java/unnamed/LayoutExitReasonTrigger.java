package unnamed;

/** Fires when the layout with the given id exits for the given reason code. */
public final class LayoutExitReasonTrigger {
    public final String triggerId;
    public final String layoutId;
    public final int reason;

    private LayoutExitReasonTrigger(String triggerId, String layoutId, int reason) {
        this.triggerId = triggerId;
        this.layoutId = layoutId;
        this.reason = reason;
    }

    public static LayoutExitReasonTrigger create(String triggerId, String layoutId, int reason) {
        return new LayoutExitReasonTrigger(triggerId, layoutId, reason);
    }
}

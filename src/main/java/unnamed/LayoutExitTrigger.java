package unnamed;

/** Fires when the layout with the given id, shown over the content video with the given CPN, exits for one of two reason codes. */
public final class LayoutExitTrigger {
    public final String triggerId;
    public final String layoutId;
    public final String contentCpn;
    public final int reason;
    public final int otherReason;

    private LayoutExitTrigger(String triggerId, String layoutId, String contentCpn, int reason, int otherReason) {
        this.triggerId = triggerId;
        this.layoutId = layoutId;
        this.contentCpn = contentCpn;
        this.reason = reason;
        this.otherReason = otherReason;
    }

    public static LayoutExitTrigger create(String triggerId, String layoutId, String contentCpn, int reason, int otherReason) {
        return new LayoutExitTrigger(triggerId, layoutId, contentCpn, reason, otherReason);
    }
}

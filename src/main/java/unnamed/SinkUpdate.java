package unnamed;

/** A change of the identity and visitor id that new metrics items are filed under. */
public final class SinkUpdate extends QueuedEvent {
    public final String identityId;
    public final String visitorId;
    public final boolean incognito;

    public SinkUpdate(String identityId, String visitorId, boolean incognito) {
        this.identityId = identityId;
        this.visitorId = visitorId;
        this.incognito = incognito;
    }
}

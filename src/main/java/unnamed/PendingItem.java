package unnamed;

/**
 * A logged event on its way into the metrics pages: its channel, tier policy, time stamp (with the
 * shift applied to keep it in range), the ids it is filed under and its encoded payload.
 */
public abstract class PendingItem extends QueuedEvent {
    public final MetricsChannel channel;
    public final TierPolicy policy;
    public long timestamp;
    public long timestampShift;
    public boolean clamped;
    public int slot;
    public int dispatchDelay;
    public String identityId;
    public String visitorId;
    public boolean incognito;
    public ByteBlob payload;
    public boolean payloadResolved;

    protected PendingItem(long timestamp, TierPolicy policy, MetricsChannel channel) {
        this.timestamp = timestamp;
        this.policy = policy;
        this.channel = channel;
        this.slot = policy.slot;
        this.dispatchDelay = policy.delayMs;
    }

    /** Encodes the event; null or empty when there is nothing to write. */
    public abstract ByteBlob buildPayload();

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setIncognito(boolean incognito) {
        this.incognito = incognito;
    }
}

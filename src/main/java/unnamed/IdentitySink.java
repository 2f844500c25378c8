package unnamed;

/**
 * The identity and visitor id that metrics items without their own are filed under, with the
 * sources to look other identities up. It posts the current identity to the dispatch queue when
 * made; the dispatcher applies it through handle.
 */
public final class IdentitySink {
    public final PlaybackStateSource identities;
    public final CaptionSource visitorIds;
    public final ExperimentFlags flags;
    public String identityId;
    public String visitorId;
    public boolean incognito;

    public IdentitySink(PlaybackStateSource identities, ExperimentFlags flags, DispatchQueue queue, CaptionSource visitorIds) {
        this.identities = identities;
        this.flags = flags;
        this.visitorIds = visitorIds;
        Frame2 current = identities == null ? null : identities.current();
        if (current != null && visitorIds != null) {
            queue.post(new SinkUpdate(current.getId(), visitorIds.visitorIdFor(current), current.isIncognito()),
                    queue.clock.now());
        }
    }

    public void handle(SinkUpdate update) {
        identityId = update.identityId;
        visitorId = update.visitorId;
        incognito = update.incognito;
    }
}

package unnamed;

/** Fires when a new playback starts after the content video with the given CPN. */
public final class NewPlaybackTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    /** Whether the trigger stays latched once it has fired; callers leave it off. */
    public final boolean latched;
    public final String contentCpn;
    /** Whether a new playback of the same video fires it too; callers leave it off. */
    public final boolean includeSameVideo;

    public NewPlaybackTrigger(String triggerId, TriggerType triggerType, boolean latched, String contentCpn, boolean includeSameVideo) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.latched = latched;
        this.contentCpn = contentCpn;
        this.includeSameVideo = includeSameVideo;
    }
}

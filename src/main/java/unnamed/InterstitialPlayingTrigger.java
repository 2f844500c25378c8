package unnamed;

/** Fires when an interstitial starts playing during the content video with the given CPN. */
public final class InterstitialPlayingTrigger {
    public final String triggerId;
    public final TriggerType triggerType;
    public final String contentCpn;

    public InterstitialPlayingTrigger(String triggerId, TriggerType triggerType, String contentCpn) {
        this.triggerId = triggerId;
        this.triggerType = triggerType;
        this.contentCpn = contentCpn;
    }
}

package unnamed;

/** Posted when the ad response of the video now loading has arrived. */
public final class AdResponseEvent {
    public final AdResponse details;

    public AdResponseEvent(AdResponse details) {
        this.details = details;
    }
}

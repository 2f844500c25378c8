package unnamed;

/** The ad response that came with a playback: adBreakResponse is the ad break response. */
public class AdResponse {
    public final AdBreakResponse adBreakResponse;

    public AdResponse(AdBreakResponse a) {
        this.adBreakResponse = a;
    }

    /** The ad response a watch response carries; null for no watch response or one without ads. */
    public static AdResponse of(WatchResponse watch) {
        return watch == null || watch.adBreakResponse == null ? null : new AdResponse(watch.adBreakResponse);
    }
}

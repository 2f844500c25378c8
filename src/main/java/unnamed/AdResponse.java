package unnamed;

/** The ad response that came with a playback: a is the ad break response. */
public class AdResponse {
    public final AdBreakResponse a;

    public AdResponse(AdBreakResponse a) {
        this.a = a;
    }
}

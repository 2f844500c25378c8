package unnamed;

/** An ad layout's content source together with the tracking params of the content it plays. */
public final class Source extends BaseSource {
    public final String trackingParams;

    public Source(String trackingParams, boolean ready, int state) {
        super(ready, state);
        this.trackingParams = trackingParams;
    }
}

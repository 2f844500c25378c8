package unnamed;

import java.util.Optional;

/** That a visual element was hidden: its tracking params and the visibility criteria it was logged with. */
public final class HiddenEvent {
    public final TrackingParams trackingParams;
    public final Optional criteria;

    public HiddenEvent(TrackingParams trackingParams, Optional criteria) {
        this.trackingParams = trackingParams;
        this.criteria = criteria;
    }
}

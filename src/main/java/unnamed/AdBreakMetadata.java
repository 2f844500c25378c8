package unnamed;

/** Key of the ad break component of an ad slot. */
public final class AdBreakMetadata extends Param {
    public AdBreakMetadata(AdBreak value) {
        super(value);
    }
}

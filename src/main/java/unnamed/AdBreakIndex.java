package unnamed;

/** Key of the ad break index component of an ad slot: the break's position among the cue points. */
public final class AdBreakIndex extends Param {
    public AdBreakIndex(Integer value) {
        super(value);
    }
}

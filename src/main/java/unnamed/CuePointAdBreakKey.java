package unnamed;

/** Key of the cue point ad break component of an ad slot or layout. */
public final class CuePointAdBreakKey extends Param {
    public CuePointAdBreakKey(CuePointAdBreak value) {
        super(value);
    }
}

package unnamed;

/** Key of the ad break a slot was planned from component of an ad slot or layout. */
public final class SourceAdBreakMetadata extends Param {
    public SourceAdBreakMetadata(Object value) {
        super(value);
    }
}

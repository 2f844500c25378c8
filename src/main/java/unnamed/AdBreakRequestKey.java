package unnamed;

/** Key of the loaded video (ad break request) component of an ad slot or layout. */
public final class AdBreakRequestKey extends Param {
    public AdBreakRequestKey(AdBreakRequest value) {
        super(value);
    }
}

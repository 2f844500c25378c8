package unnamed;

/** Key of the ad context component of an ad slot or layout. */
public final class AdContextMetadata extends Param {
    public AdContextMetadata(Object value) {
        super(value);
    }
}

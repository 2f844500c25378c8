package unnamed;

/** Key of the boolean flag component of an ad slot or layout. */
public final class BooleanFlagKey extends Param {
    public BooleanFlagKey(Boolean value) {
        super(value);
    }
}

package unnamed;

/** Key of the fade direction (true: fade out) component of an ad slot or layout. */
public final class FadeMetadata extends Param {
    public FadeMetadata(boolean value) {
        super(value);
    }
}

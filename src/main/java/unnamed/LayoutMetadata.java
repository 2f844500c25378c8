package unnamed;

/** Key of the layout component of an ad slot or layout. */
public final class LayoutMetadata extends Param {
    public LayoutMetadata(Object value) {
        super(value);
    }
}

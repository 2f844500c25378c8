package unnamed;

/** Key of the layout id component of an ad slot or layout. */
public final class LayoutIdKey extends Param {
    public LayoutIdKey(String value) {
        super(value);
    }
}

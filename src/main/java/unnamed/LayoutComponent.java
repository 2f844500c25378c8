package unnamed;

/** Key of the layout component of an ad layout: the source whose readiness and state gate it. */
public final class LayoutComponent extends Param {
    public LayoutComponent(Object value) {
        super(value);
    }
}

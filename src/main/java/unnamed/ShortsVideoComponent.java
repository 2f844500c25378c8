package unnamed;

/** Key of the shorts video component of an ad layout. */
public final class ShortsVideoComponent extends Param {
    public ShortsVideoComponent(Object value) {
        super(value);
    }
}

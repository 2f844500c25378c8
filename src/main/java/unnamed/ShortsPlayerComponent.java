package unnamed;

/** Key of the shorts player component of an ad layout. */
public final class ShortsPlayerComponent extends Param {
    public ShortsPlayerComponent(Object value) {
        super(value);
    }
}

package unnamed;

/** Key of the ad video id of a layout. */
public final class AdVideoIdKey {
    private AdVideoIdKey() {
    }
}

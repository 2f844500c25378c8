package unnamed;

/** Key of the ad duration in ms (Integer) of a layout. */
public final class AdDurationKey {
    private AdDurationKey() {
    }
}

package unnamed;

/** Key of the ad status (iyv) of a layout. */
public final class izu {
    private izu() {
    }
}

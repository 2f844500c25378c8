package unnamed;

/** Key of the ad video id of a layout. */
public final class izv {
    private izv() {
    }
}

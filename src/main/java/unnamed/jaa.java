package unnamed;

/** Key of the ad info renderer (rse) of a layout. */
public final class jaa {
    private jaa() {
    }
}

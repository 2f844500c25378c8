package unnamed;

/** Key of the ad break position renderer (rcp) of a layout. */
public final class jbr {
    private jbr() {
    }
}

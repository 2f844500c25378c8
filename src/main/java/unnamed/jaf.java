package unnamed;

/** Key of the ad video model (ktw) of a layout. */
public final class jaf {
    private jaf() {
    }
}

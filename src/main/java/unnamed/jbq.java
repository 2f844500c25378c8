package unnamed;

/** Key of the player response model (ktw) of a layout. */
public final class jbq {
    private jbq() {
    }
}

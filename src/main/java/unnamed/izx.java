package unnamed;

/** Key of the slot state (iyz) of a layout. */
public final class izx {
    private izx() {
    }
}

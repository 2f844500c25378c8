package unnamed;

/** Key of the mid-roll mark of a layout. */
public final class MidRollMarkKey {
    private MidRollMarkKey() {
    }
}

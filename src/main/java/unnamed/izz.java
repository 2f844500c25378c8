package unnamed;

/** Key of the slot position (jdg) of a layout. */
public final class izz {
    private izz() {
    }
}

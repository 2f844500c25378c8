package unnamed;

/** Key of the in-player ad renderer (stq) of a slot. */
public final class jas {
    private jas() {
    }
}

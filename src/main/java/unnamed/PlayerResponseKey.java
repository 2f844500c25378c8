package unnamed;

/** Key of the player response model of a layout. */
public final class PlayerResponseKey {
    private PlayerResponseKey() {
    }
}

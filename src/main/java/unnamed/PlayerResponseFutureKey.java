package unnamed;

/** Key of the player response future of a layout. */
public final class PlayerResponseFutureKey {
    private PlayerResponseFutureKey() {
    }
}

package unnamed;

/** Key of the player response model (PlayerResponseModel) of a layout. */
public final class PlayerResponseKey {
    private PlayerResponseKey() {
    }
}

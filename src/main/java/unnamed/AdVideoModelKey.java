package unnamed;

/** Key of the ad video model (PlayerResponseModel) of a layout. */
public final class AdVideoModelKey {
    private AdVideoModelKey() {
    }
}

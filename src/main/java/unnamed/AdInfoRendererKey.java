package unnamed;

/** Key of the ad info renderer of a layout. */
public final class AdInfoRendererKey {
    private AdInfoRendererKey() {
    }
}

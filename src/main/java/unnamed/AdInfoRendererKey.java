package unnamed;

/** Key of the ad info renderer (AdInfoRenderer) of a layout. */
public final class AdInfoRendererKey {
    private AdInfoRendererKey() {
    }
}

package unnamed;

/** Key of the ad break position renderer (AdBreakPositionRenderer) of a layout. */
public final class AdBreakPositionRendererKey {
    private AdBreakPositionRendererKey() {
    }
}

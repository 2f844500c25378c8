package unnamed;

/** Key of the in-player ad renderer (InPlayerAdRenderer) of a slot. */
public final class InPlayerAdRendererKey {
    private InPlayerAdRendererKey() {
    }
}

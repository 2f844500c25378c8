package unnamed;

/** A button renderer, as an extension of a renderer wrapper. */
public final class OverlayButtonRendererExtension {
    public static final GeneratedExtension overlayButtonRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, OverlayButtonRenderer.a, OverlayButtonRenderer.a, null, 1006,
            WireFieldType.MESSAGE, OverlayButtonRenderer.class);

    private OverlayButtonRendererExtension() {
    }
}

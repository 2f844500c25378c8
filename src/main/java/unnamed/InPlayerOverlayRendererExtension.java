package unnamed;

/** The in-player overlay renderer, as an extension of a renderer wrapper. */
public final class InPlayerOverlayRendererExtension {
    public static final GeneratedExtension inPlayerOverlayRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, InPlayerOverlayRenderer.a, InPlayerOverlayRenderer.a, null, 1008,
            WireFieldType.MESSAGE, InPlayerOverlayRenderer.class);

    private InPlayerOverlayRendererExtension() {
    }
}

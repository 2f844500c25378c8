package unnamed;

/** The overlay template slot renderer (overlayTemplateSlotRenderer) and template renderer (overlayTemplateRenderer), as extensions of a renderer wrapper. */
public final class OverlayTemplateExtensions {
    public static final GeneratedExtension overlayTemplateSlotRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, OverlayTemplateSlotRenderer.a, OverlayTemplateSlotRenderer.a, null, 1004,
            WireFieldType.MESSAGE, OverlayTemplateSlotRenderer.class);
    public static final GeneratedExtension overlayTemplateRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, OverlayTemplateRenderer.a, OverlayTemplateRenderer.a, null, 1005,
            WireFieldType.MESSAGE, OverlayTemplateRenderer.class);

    private OverlayTemplateExtensions() {
    }
}

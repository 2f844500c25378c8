package unnamed;

/** The ad actions renderer, as an extension of a renderer wrapper. */
public final class AdActionsRendererExtension {
    public static final GeneratedExtension adActionsRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, AdActionsRenderer.a, AdActionsRenderer.a, null, 1003,
            WireFieldType.MESSAGE, AdActionsRenderer.class);

    private AdActionsRendererExtension() {
    }
}

package unnamed;

/** The ad-free shelf renderer, as an extension of a renderer wrapper. */
public final class AdFreeShelfRendererExtension {
    public static final GeneratedExtension adFreeShelfRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, AdFreeShelfRenderer.a, AdFreeShelfRenderer.a, null, 1009,
            WireFieldType.MESSAGE, AdFreeShelfRenderer.class);

    private AdFreeShelfRendererExtension() {
    }
}

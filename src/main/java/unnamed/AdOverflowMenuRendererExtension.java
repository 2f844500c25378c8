package unnamed;

/** The ad overflow menu renderer, as an extension of a renderer wrapper. */
public final class AdOverflowMenuRendererExtension {
    public static final GeneratedExtension adOverflowMenuRenderer = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, AdOverflowMenuRenderer.a, AdOverflowMenuRenderer.a, null, 1010,
            WireFieldType.MESSAGE, AdOverflowMenuRenderer.class);

    private AdOverflowMenuRendererExtension() {
    }
}

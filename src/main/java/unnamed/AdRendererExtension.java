package unnamed;

/** The ad renderer of a layout renderer config: extension 1005 (our number) holding an {@link AdRenderer}. */
public final class AdRendererExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            AdRenderer.DEFAULT_INSTANCE, AdRenderer.DEFAULT_INSTANCE, null, 1005, WireFieldType.MESSAGE, AdRenderer.class);

    private AdRendererExtension() {
    }
}

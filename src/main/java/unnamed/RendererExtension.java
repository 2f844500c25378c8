package unnamed;

/** Marks a layout renderer config as a renderer's own; only its presence is read. Extension number is ours. */
public final class RendererExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            Boolean.FALSE, null, null, 1003, WireFieldType.BOOL, Boolean.class);

    private RendererExtension() {
    }
}

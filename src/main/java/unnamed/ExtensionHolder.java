package unnamed;

/** The keyed payload of a layout renderer, carried as an extension (number 201 is ours). */
public final class ExtensionHolder {
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            ExtensionPayload.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, null, 201, WireFieldType.MESSAGE,
            ExtensionPayload.class);

    private ExtensionHolder() {
    }
}

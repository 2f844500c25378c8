package unnamed;

/** The keyed payload of a layout renderer, carried as an extension (number 201 is ours). */
public final class ExtensionHolder {
    public static final quj extension = qul.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            ExtensionPayload.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_INSTANCE, null, 201, qwv.MESSAGE,
            ExtensionPayload.class);

    private ExtensionHolder() {
    }
}

package unnamed;

/** The response config of a layout's renderer config: extension 2104 (our number) of {@link LayoutRendererConfig} holding a {@link ResponseConfig}. */
public final class ResponseConfigExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            ResponseConfig.DEFAULT_INSTANCE, ResponseConfig.DEFAULT_INSTANCE, null, 2104, WireFieldType.MESSAGE, ResponseConfig.class);

    private ResponseConfigExtension() {
    }
}

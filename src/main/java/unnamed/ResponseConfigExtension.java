package unnamed;

/** The response config of a layout's renderer config: extension 2104 (our number) of {@link LayoutRendererConfig} holding a {@link ResponseConfig}. */
public final class ResponseConfigExtension {
    public static final quj EXTENSION = qul.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            ResponseConfig.DEFAULT_INSTANCE, ResponseConfig.DEFAULT_INSTANCE, null, 2104, qwv.MESSAGE, ResponseConfig.class);

    private ResponseConfigExtension() {
    }
}

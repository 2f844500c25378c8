package unnamed;

/** The ad renderer configuration, as an extension of a renderer wrapper. */
public final class AdRendererConfigExtension {
    public static final GeneratedExtension adRendererConfig = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, AdRendererConfig.a, AdRendererConfig.a, null, 1002,
            WireFieldType.MESSAGE, AdRendererConfig.class);

    private AdRendererConfigExtension() {
    }
}

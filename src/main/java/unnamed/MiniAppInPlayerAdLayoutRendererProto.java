package unnamed;

/** The {@link MiniAppInPlayerAdLayoutRenderer} of a layout renderer config: extension 1103 (our number). */
public final class MiniAppInPlayerAdLayoutRendererProto {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            MiniAppInPlayerAdLayoutRenderer.DEFAULT_INSTANCE, MiniAppInPlayerAdLayoutRenderer.DEFAULT_INSTANCE, null, 1103, WireFieldType.MESSAGE, MiniAppInPlayerAdLayoutRenderer.class);

    private MiniAppInPlayerAdLayoutRendererProto() {
    }
}

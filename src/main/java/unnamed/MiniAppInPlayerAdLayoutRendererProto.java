package unnamed;

/** The {@link MiniAppInPlayerAdLayoutRenderer} of a layout renderer config: extension 1103 (our number). */
public final class MiniAppInPlayerAdLayoutRendererProto {
    public static final quj EXTENSION = qul.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            MiniAppInPlayerAdLayoutRenderer.DEFAULT_INSTANCE, MiniAppInPlayerAdLayoutRenderer.DEFAULT_INSTANCE, null, 1103, qwv.MESSAGE, MiniAppInPlayerAdLayoutRenderer.class);

    private MiniAppInPlayerAdLayoutRendererProto() {
    }
}

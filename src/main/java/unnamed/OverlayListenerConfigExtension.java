package unnamed;

/** The overlay listener configuration, as an extension of a renderer wrapper. */
public final class OverlayListenerConfigExtension {
    public static final GeneratedExtension overlayListenerConfig = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, OverlayListenerConfig.a, OverlayListenerConfig.a, null, 1011,
            WireFieldType.MESSAGE, OverlayListenerConfig.class);

    private OverlayListenerConfigExtension() {
    }
}

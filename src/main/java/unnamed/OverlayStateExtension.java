package unnamed;

/** An overlay state, as an extension of a renderer wrapper. */
public final class OverlayStateExtension {
    public static final GeneratedExtension overlayState = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, OverlayState.a, OverlayState.a, null, 1013,
            WireFieldType.MESSAGE, OverlayState.class);

    private OverlayStateExtension() {
    }
}

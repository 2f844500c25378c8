package unnamed;

/** The click handlers of an ad, as an extension of a renderer wrapper. */
public final class AdClickHandlersExtension {
    public static final GeneratedExtension adClickHandlers = GeneratedMessageLite.newSingularGeneratedExtension(RendererWrapper.a, AdClickHandlers.a, AdClickHandlers.a, null, 1007,
            WireFieldType.MESSAGE, AdClickHandlers.class);

    private AdClickHandlersExtension() {
    }
}

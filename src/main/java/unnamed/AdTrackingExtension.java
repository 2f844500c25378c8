package unnamed;

/** The ad tracking info of a layout renderer config: extension 1006 (our number) holding an {@link AdTrackingInfo}. */
public final class AdTrackingExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            AdTrackingInfo.DEFAULT_INSTANCE, AdTrackingInfo.DEFAULT_INSTANCE, null, 1006, WireFieldType.MESSAGE, AdTrackingInfo.class);

    private AdTrackingExtension() {
    }
}

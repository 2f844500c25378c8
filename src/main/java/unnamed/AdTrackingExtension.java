package unnamed;

/** The ad tracking info of a layout renderer config: extension 1006 (our number) holding an {@link AdTrackingInfo}. */
public final class AdTrackingExtension {
    public static final quj EXTENSION = qul.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            AdTrackingInfo.DEFAULT_INSTANCE, AdTrackingInfo.DEFAULT_INSTANCE, null, 1006, qwv.MESSAGE, AdTrackingInfo.class);

    private AdTrackingExtension() {
    }
}

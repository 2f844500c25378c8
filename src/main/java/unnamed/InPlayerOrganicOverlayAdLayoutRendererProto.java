/*
 * Declares a singular message-type extension of LayoutRendererConfig whose value and default are
 * InPlayerOrganicOverlayAdLayoutRenderer.
 */
package unnamed;

/** The {@link InPlayerOrganicOverlayAdLayoutRenderer} of a layout renderer config: extension 1102 (our number). */
public final class InPlayerOrganicOverlayAdLayoutRendererProto {
    /**
     * This is built when the class loads, so InPlayerOrganicOverlayAdLayoutRenderer's default
     * instance must exist first.
     */
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            InPlayerOrganicOverlayAdLayoutRenderer.DEFAULT_INSTANCE, InPlayerOrganicOverlayAdLayoutRenderer.DEFAULT_INSTANCE, null, 1102, WireFieldType.MESSAGE, InPlayerOrganicOverlayAdLayoutRenderer.class);

    /**
     * The class only holds the static extension and is never instantiated.
     */
    private InPlayerOrganicOverlayAdLayoutRendererProto() {
    }
}

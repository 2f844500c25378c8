/*
 * Declares the singular message extension that attaches a SequenceItemAdSelectionLayoutRenderer to
 * a LayoutRendererConfig, using the renderer's default instance as the value when the extension is
 * unset.
 */
package unnamed;

/** The {@link SequenceItemAdSelectionLayoutRenderer} of a layout renderer config: extension 1101 (our number). */
public final class SequenceItemAdSelectionLayoutRendererProto {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            SequenceItemAdSelectionLayoutRenderer.DEFAULT_INSTANCE, SequenceItemAdSelectionLayoutRenderer.DEFAULT_INSTANCE, null, 1101, WireFieldType.MESSAGE, SequenceItemAdSelectionLayoutRenderer.class);

    private SequenceItemAdSelectionLayoutRendererProto() {
    }
}

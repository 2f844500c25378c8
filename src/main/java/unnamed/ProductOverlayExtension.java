package unnamed;

/** Marks a layout renderer config as a product overlay's; only its presence is read. Extension number is ours. */
public final class ProductOverlayExtension {
    public static final GeneratedExtension EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            Boolean.FALSE, null, null, 1004, WireFieldType.BOOL, Boolean.class);

    private ProductOverlayExtension() {
    }
}

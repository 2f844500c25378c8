package unnamed;

/** The second flag extension of a layout renderer config; only its presence is read. Field number is ours. */
public final class ExtensionKeyTwo {
    public static final GeneratedExtension extension = GeneratedMessageLite.newSingularGeneratedExtension(LayoutRendererConfig.DEFAULT_INSTANCE,
            Boolean.FALSE, null, null, 1002, WireFieldType.BOOL, Boolean.class);

    private ExtensionKeyTwo() {
    }
}

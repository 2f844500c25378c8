package unnamed;

/** The extensions of an action event that name visual elements. */
public final class ElementExtensions {
    /** The element an action points at, as an extension (number ours) of ActionEvent. */
    public static final GeneratedExtension ELEMENT_PARAMS = GeneratedMessageLite.newSingularGeneratedExtension(ActionEvent.DEFAULT_INSTANCE,
            ElementParams.DEFAULT_INSTANCE, ElementParams.DEFAULT_INSTANCE, null, 103, WireFieldType.MESSAGE, ElementParams.class);

    private ElementExtensions() {}
}

/*
 * Edits the extensions of the message under construction, next to the plain fields that the base
 * builder handles. Each setter checks the extension against the message type, copies on write, and
 * replaces a frozen extension set with a mutable one before changing it. The getters read straight
 * through to the instance.
 */
package unnamed;

/** Builds an extendable message ({@link ExtendableMessage}): extensions are set here, next to the plain fields. */
public class ExtendableMessageBuilder<M extends ExtendableMessage, B extends ExtendableMessageBuilder> extends GeneratedMessageLiteBuilder<M, B> {
    public ExtendableMessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension's value (the whole list for a repeated one). */
    @SuppressWarnings("unchecked")
    public final B aU(GeneratedExtension extension, Object value) {
        // The order is needed: the type check runs before anything is copied.
        // ensureExtensionsMutable follows copyOnWrite so it acts on the instance edited below,
        // since ExtensionSet.set throws while its set is frozen, as the shared EMPTY always is.
        instance.verifyExtensionContainingType(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        instance.l.set(extension, value);
        return (B) this;
    }

    public final B setExtension(GeneratedExtension extension, Object value) {
        return aU(extension, value);
    }

    @SuppressWarnings("unchecked")
    public final B addExtension(GeneratedExtension extension, Object value) {
        instance.verifyExtensionContainingType(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        // Appends one element, starting a new list the first time this field number is used.
        instance.l.addRepeated(extension, value);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B clearExtension(GeneratedExtension extension) {
        instance.verifyExtensionContainingType(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        // Clearing an extension that is not set leaves the set unchanged.
        instance.l.clear(extension);
        return (B) this;
    }

    /**
     * Reads do not copy the instance or its extension set.
     */
    public final boolean hasExtension(GeneratedExtension extension) {
        return instance.hasExtension(extension);
    }

    public final Object getExtension(GeneratedExtension extension) {
        return instance.getExtension(extension);
    }
}

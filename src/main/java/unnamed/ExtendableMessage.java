package unnamed;

/** A message that can carry extension fields, kept in {@link #l}. */
public abstract class ExtendableMessage<M extends ExtendableMessage, B extends ExtendableMessageBuilder> extends GeneratedMessageLite<M, B> {
    public ExtensionSet l = ExtensionSet.EMPTY;

    /** Throws when the extension extends another message type. */
    public final void verifyExtensionContainingType(GeneratedExtension extension) {
        if (extension.containingTypeDefaultInstance != getDefaultInstanceForType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        return l.hasField(extension.descriptor);
    }

    /** The extension's value, or its default when it is not set. */
    public final Object getExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        Object value = l.getField(extension.descriptor);
        return value == null ? extension.defaultValue : extension.fromFieldSetType(value);
    }

    final void ensureExtensionsMutable() {
        if (l.isFrozen()) {
            l = l.mutableCopy();
        }
    }

    final void mergeExtensions(ExtendableMessage<?, ?> other) {
        if (!other.l.isEmpty()) {
            l = l.mutableCopy();
            l.mergeFrom(other.l);
        }
    }
}

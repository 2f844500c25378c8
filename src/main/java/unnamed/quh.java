package unnamed;

/** A message that can carry extension fields, kept in {@link #l}. */
public abstract class quh<M extends quh, B extends qug> extends qul<M, B> {
    public ExtensionSet l = ExtensionSet.EMPTY;

    /** Throws when the extension extends another message type. */
    public final void b(quj extension) {
        if (extension.a != getDefaultInstanceForType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasExtension(quj extension) {
        b(extension);
        return l.hasField(extension.d);
    }

    /** The extension's value, or its default when it is not set. */
    public final Object getExtension(quj extension) {
        b(extension);
        Object value = l.getField(extension.d);
        return value == null ? extension.b : extension.d(value);
    }

    final void ensureExtensionsMutable() {
        if (l.isFrozen()) {
            l = l.mutableCopy();
        }
    }

    final void mergeExtensions(quh<?, ?> other) {
        if (!other.l.isEmpty()) {
            l = l.mutableCopy();
            l.mergeFrom(other.l);
        }
    }
}

package unnamed;

/** Builds an extendable message ({@link quh}): extensions are set here, next to the plain fields. */
public class qug<M extends quh, B extends qug> extends que<M, B> {
    public qug(M defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension's value (the whole list for a repeated one). */
    @SuppressWarnings("unchecked")
    public final B aU(quj extension, Object value) {
        instance.b(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        instance.l.set(extension, value);
        return (B) this;
    }

    public final B setExtension(quj extension, Object value) {
        return aU(extension, value);
    }

    @SuppressWarnings("unchecked")
    public final B addExtension(quj extension, Object value) {
        instance.b(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        instance.l.addRepeated(extension, value);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B clearExtension(quj extension) {
        instance.b(extension);
        copyOnWrite();
        instance.ensureExtensionsMutable();
        instance.l.clear(extension);
        return (B) this;
    }

    public final boolean hasExtension(quj extension) {
        return instance.hasExtension(extension);
    }

    public final Object getExtension(quj extension) {
        return instance.getExtension(extension);
    }
}

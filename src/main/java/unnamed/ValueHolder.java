package unnamed;

/** A slot holding one value, which its owner may replace. */
public final class ValueHolder implements LazyProvider2 {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /** The second argument is unused; it only tells this constructor apart. */
    public ValueHolder(Object value, byte[] unused) {
        this(value);
    }

    /** The value held now. */
    @Override
    public Object get() {
        return value;
    }
}

package unnamed;

/** Holds one value that providers hand out as it is. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}

package unnamed;

/** A constant key identified by its int value; equal values are equal keys. */
public final class KeyValue2 {
    public final int value;

    public KeyValue2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue2 && ((KeyValue2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

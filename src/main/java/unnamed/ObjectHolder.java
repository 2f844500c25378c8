package unnamed;

/** Holds one value as the providers and the install referrer query hand it on; the array argument only picks the constructor. */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value, byte[] unused) {
        this.value = value;
    }

    public ObjectHolder(Object value, char[] unused) {
        this.value = value;
    }
}

package unnamed;

/** A count kept by its owner, starting at the given value. */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}

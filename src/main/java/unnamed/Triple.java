package unnamed;

/** Three values held together. */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    /** The array only picks this overload. */
    public Triple(Object first, Object second, Object third, short[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

/** Up to three providers or values, handed together from a factory to the code that reads them. */
public class AdRequestFetcher {
    public final Object first;
    public final Object second;
    public final Object third;

    public AdRequestFetcher(Object first) {
        this(first, null, null, (byte[]) null);
    }

    public AdRequestFetcher(Object first, Object second) {
        this(first, second, null, (byte[]) null);
    }

    public AdRequestFetcher(Object first, Object second, Object third, byte[] unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AdRequestFetcher(Object first, Object second, Object third, char[] unused) {
        this(first, second, third, (byte[]) null);
    }
}

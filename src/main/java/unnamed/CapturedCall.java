package unnamed;

/** The parts of one intercepted call kept together: the interceptor, the inner executor and the request options. */
public final class CapturedCall {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CapturedCall(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}

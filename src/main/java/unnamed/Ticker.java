package unnamed;

/** A source of elapsed time in nanoseconds, for measuring timeouts. */
public class Ticker {
    public long read() {
        return System.nanoTime();
    }
}

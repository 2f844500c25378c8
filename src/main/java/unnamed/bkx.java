package unnamed;

/** What is known of one load: its data request (b) and the bytes loaded so far (f). */
public final class bkx {
    public final arb b;
    public final long f;

    public bkx(arb b, long f) {
        this.b = b;
        this.f = f;
    }
}

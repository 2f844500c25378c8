package unnamed;

/** A player operation that timed out; a says which operation. */
public final class ayv extends RuntimeException {
    public final int a;

    public ayv(int a) {
        super("Player operation timed out: " + a);
        this.a = a;
    }
}

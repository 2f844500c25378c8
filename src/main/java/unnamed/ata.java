package unnamed;

/** A network request that failed inside the network stack, with its connection status (d, 0 when none). */
public final class ata extends arn {
    public final int d;

    public ata(String message, Throwable cause, int a, arb b, int c, int d) {
        super(message, cause, a, b, c);
        this.d = d;
    }
}

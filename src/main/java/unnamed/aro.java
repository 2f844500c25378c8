package unnamed;

/** A response whose content type (d) the player cannot read. */
public final class aro extends arn {
    public final String d;

    public aro(String d, int a, arb b) {
        super("Invalid content type: " + d, null, a, b, 2);
        this.d = d;
    }
}

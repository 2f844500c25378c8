package unnamed;

import java.util.List;
import java.util.Map;

/** A response with a status code (d) that is not a success, and its headers (e). */
public final class arp extends arn {
    public final int d;
    public final Map<String, List<String>> e;

    public arp(int d, Map<String, List<String>> e, int a, arb b) {
        super("Response code: " + d, null, a, b, 2);
        this.d = d;
        this.e = e;
    }
}

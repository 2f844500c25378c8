package unnamed;

import java.io.IOException;

/**
 * A network request that failed: an error code (a), the request (b, null when unknown) and what
 * failed (c: 1 while connecting, 2 while reading, other values once closed).
 */
public class arn extends IOException {
    public final int a;
    public final arb b;
    public final int c;

    public arn(String message, Throwable cause, int a, arb b, int c) {
        super(message, cause);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

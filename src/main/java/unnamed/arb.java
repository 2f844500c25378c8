package unnamed;

import android.net.Uri;

/** A request for data: its uri (a), the position it starts at (g) and its length (h, -1 when unknown). */
public final class arb {
    public final Uri a;
    public final long g;
    public final long h;

    public arb(Uri a, long g, long h) {
        this.a = a;
        this.g = g;
        this.h = h;
    }
}

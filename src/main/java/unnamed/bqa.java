package unnamed;

/** A codec that failed while decoding to a surface: the surface's hash (c) and whether it was valid (d). */
public final class bqa extends bhf {
    public final int c;
    public final boolean d;

    public bqa(Throwable cause, bhg a, int c, boolean d) {
        super(cause, a);
        this.c = c;
        this.d = d;
    }
}

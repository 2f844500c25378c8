package unnamed;

/** A codec that could not be set up: the mime type (a), the codec tried (c) and what it reported (d). */
public final class bhh extends Exception {
    public final String a;
    public final bhg c;
    public final String d;

    public bhh(String a, Throwable cause, bhg c, String d) {
        super("Decoder init failed: " + a, cause);
        this.a = a;
        this.c = c;
        this.d = d;
    }
}

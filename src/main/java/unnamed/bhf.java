package unnamed;

/** A codec that failed while decoding; a is the codec, null when unknown. */
public class bhf extends Exception {
    public final bhg a;

    public bhf(Throwable cause, bhg a) {
        super(cause);
        this.a = a;
    }
}

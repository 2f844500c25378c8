package unnamed;

/** Registering with the position tracker failed; a is the error code. */
public final class imt extends Exception {
    public final int a;

    public imt(String message, int a) {
        super(message);
        this.a = a;
    }
}

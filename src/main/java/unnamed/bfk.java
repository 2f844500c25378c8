package unnamed;

/** A DRM session that failed, with its error code (a). */
public final class bfk extends Exception {
    public final int a;

    public bfk(Throwable cause, int a) {
        super(cause);
        this.a = a;
    }
}

package unnamed;

/** Hands the result of a URI existence check to its Pigeon callback (kind 2 is the only kind). */
public final class UriCheckResult implements Runnable {
    private final Object callback;
    private final boolean exists;

    public UriCheckResult(Object callback, boolean exists, int kind, byte[] marker) {
        this.callback = callback;
        this.exists = exists;
    }

    @Override
    public void run() {
        ((ResultCallback3) callback).onSuccess(exists);
    }
}

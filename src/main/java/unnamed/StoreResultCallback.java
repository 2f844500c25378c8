package unnamed;

/** Callback of a settings store write: 1 logs a failed write of the surface workaround choice. */
public final class StoreResultCallback implements FutureCallback2 {
    private final int kind;

    public StoreResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {}

    @Override
    public void onFailure(Throwable failure) {
        if (kind == 1) {
            MessageHolder.logSurfaceWorkaroundStoreFailure(failure);
        } else {
            android.util.Log.w("StoreResultCallback", "Store write " + kind + " failed", failure);
        }
    }
}

package unnamed;

/** Watches a sync that nobody waits for: success needs nothing, a failure is logged with the sync's kind. */
public final class SyncResultCallback implements FutureCallback2 {
    private final int kind;

    public SyncResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Logger2.logError("Sync " + kind + " failed", failure);
    }
}

package unnamed;

/**
 * Acts on the success of a background task, picked by kind: 2 finishes leaving incognito once the
 * session has exited, 3 keeps a cache that was opened. Failures go to the failure handler registered beside it.
 */
public final class TaskResultHandler implements FutureCallback2 {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public TaskResultHandler(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 2) {
            ((IncognitoController) target).completeExit((ExitListener) first, (ActionEvent) second);
            return;
        }
        if (kind == 3) {
            // The cache for the directory (second) is open: it joins the open caches.
            CacheKeySource source = (CacheKeySource) target;
            VideoCacheStore store = (VideoCacheStore) result;
            source.caches.add(store);
            source.cacheMap.put(second, store);
            source.pending.remove(second);
            return;
        }
        throw new IllegalStateException("TaskResultHandler kind " + kind);
    }

    @Override
    public void onFailure(Throwable failure) {
        // Failures are handled by the failure handler registered with this one.
    }
}

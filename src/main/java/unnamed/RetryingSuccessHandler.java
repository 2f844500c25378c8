/*
 * Records a finished token fetch for one key while holding the cache lock, then schedules the next
 * refresh.
 */
package unnamed;

public final class RetryingSuccessHandler implements SuccessCallback {
    public final TokenCache owner;
    public final String key;
    public final int retryCount;
    public RetryingSuccessHandler(TokenCache successful, String url, int attemptNumber) {
        owner = successful;
        key = url;
        retryCount = attemptNumber;
    }

    @Override
    public final void onSuccess(Object obj) {
        TokenCache owner = this.owner;
        TokenResult result = (TokenResult) obj;
        owner.lock.lock();
        try {
            String key = this.key;
            int retryCount = this.retryCount;
            TokenEntry entry = owner.entries.get(key);
            if (entry != null) {
                entry.lastError = null;
                // An empty result counts as a failure: the state becomes 3, the failure count goes
                // up by one, and the empty result replaces the stored one only if that one is
                // empty too.
                if (result.isEmpty()) {
                    entry.state = 3;
                    entry.failureCount.incrementAndGet();
                    if (entry.result.isEmpty()) {
                        entry.result = result;
                    }
                } else {
                    entry.state = 2;
                    // A real result resets the failure count, so the next delay is computed from
                    // 0.
                    entry.failureCount.set(0);
                    entry.result = result;
                }
                owner.scheduleRefresh(TokenUtils.computeRetryDelay(owner.configSource.getTokenConfig(),
                        entry.failureCount.get(), owner.backoffState), entry, key, retryCount);
            }
        } catch (Throwable e) {
            // The lock is released on both the throwing path and the normal path.
            owner.lock.unlock();
            throw e;
        }
        owner.lock.unlock();
    }
}

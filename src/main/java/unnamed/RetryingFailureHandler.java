/*
 * Handles a failed token fetch for one cache key. It marks the entry as failed, counts the
 * failure, keeps or installs a fallback result and schedules the next refresh with a delay
 * computed from the failure count. The network type is read before the cache lock is taken, and a
 * key that has no entry is ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

public final class RetryingFailureHandler implements FailureConsumer {
    public final TokenCache owner;
    public final String key;
    public final int retryCount;
    public RetryingFailureHandler(TokenCache future, String url, int id) {
        owner = future;
        key = url;
        retryCount = id;
    }

    @Override
    public final void onFailure(Throwable th) {
        int retry_error;
        TokenCache owner = this.owner;
        TokenConfig config = owner.configSource.getTokenConfig();
        String str = this.key;
        int i = this.retryCount;
        // The config can skip the network lookup, in which case -1 is passed to the failure log.
        if (config.skipNetworkType) {
            retry_error = -1;
        } else {
            EmptyKey isOnCellular = EmptyKey.INSTANCE;
            retry_error = NetworkStatus.getNetworkType(owner.appContext);
        }
        Lock lock = owner.lock;
        lock.lock();
        try {
            TokenEntry entry = owner.entries.get(str);
            if (entry != null) {
                entry.state = 3;
                AtomicInteger atomicInteger = entry.failureCount;
                atomicInteger.incrementAndGet();
                entry.lastError = th;
                Checker checker = owner.checker;
                int bad_request = 1;
                // The log is told whether a usable result already exists, checked before any
                // fallback is installed.
                TokenUtils.logFailure(checker, th, i, !entry.result.isEmpty(), retry_error);
                if (entry.result.isEmpty()) {
                    // No result yet: use the fallback derived from the configured type
                    int ad = ProtoEnums.toEnumNumber(config.fallbackType);
                    TokenResult result = new TokenResult(
                            TaskUtils.createDefaultConfig(TokenUtils.fallbackFor(ad != 0 ? ad : bad_request)));
                    entry.result = result;
                }
                // The delay uses the count that was just incremented, so a first failure right
                // after a success passes 1.
                owner.scheduleRefresh(TokenUtils.computeRetryDelay(config, atomicInteger.get(), owner.backoffState),
                        entry, str, i);
            }
        } finally {
            owner.lock.unlock();
        }
    }

    @Override
    public final void accept(Object failedBecause) {
        // A value that is not a Throwable fails here with a ClassCastException.
        onFailure((Throwable) failedBecause);
    }
}

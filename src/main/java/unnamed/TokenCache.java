package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

/**
 * Keeps one minted token per key. A refresh mints the key's token; the success and failure handlers
 * store the outcome and schedule the next refresh, sooner after failures (with backoff). The entries
 * change only under the lock.
 */
public final class TokenCache {
    public final Lock lock = new ReentrantLock();
    public final Map<String, TokenEntry> entries = new HashMap<>();
    public final Context appContext;
    public final ConfigHolder configSource;
    public final Checker checker;
    public final LatencyLogger latencyLogger;
    public final Random backoffState = new Random();
    private final ScheduledExecutorService scheduler;
    private final Function<String, ListenableFuture<TokenResult>> minter;

    public TokenCache(Context appContext, ConfigHolder configSource, Checker checker, LatencyLogger latencyLogger,
            ScheduledExecutorService scheduler, Function<String, ListenableFuture<TokenResult>> minter) {
        this.appContext = appContext;
        this.configSource = configSource;
        this.checker = checker;
        this.latencyLogger = latencyLogger;
        this.scheduler = scheduler;
        this.minter = minter;
    }

    /** Schedules the entry's next refresh after delayMs, replacing one already scheduled. */
    public void scheduleRefresh(long delayMs, TokenEntry entry, String key, int retryCount) {
        if (entry.pendingTask != null) {
            entry.pendingTask.cancel(false);
        }
        entry.pendingTask = scheduler.schedule(new CallbackRunnable(this, entry, key, retryCount + 1, 0),
                Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
    }

    /** Mints the key's token now; attempt counts the refreshes in a row. Called under the lock. */
    public void refresh(TokenEntry entry, String key, int attempt) {
        entry.state = 1;
        ListenableFuture<TokenResult> future = minter.apply(key);
        RetryingSuccessHandler onSuccess = new RetryingSuccessHandler(this, key, attempt);
        RetryingFailureHandler onFailure = new RetryingFailureHandler(this, key, attempt);
        future.addListener(() -> {
            try {
                onSuccess.onSuccess(future.get());
            } catch (ExecutionException e) {
                onFailure.onFailure(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                onFailure.onFailure(e);
            }
        }, scheduler);
    }

    /** The current result of each key. */
    public Map<String, TokenResult> snapshot() {
        lock.lock();
        try {
            Map<String, TokenResult> results = new HashMap<>();
            for (Map.Entry<String, TokenEntry> e : entries.entrySet()) {
                results.put(e.getKey(), e.getValue().result);
            }
            return results;
        } finally {
            lock.unlock();
        }
    }
}

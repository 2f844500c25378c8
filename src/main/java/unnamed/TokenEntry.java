package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The token cache's entry for one key: its state (1 minting, 2 minted, 3 failed), the last result
 * and error, how many times in a row minting failed, and the refresh that is scheduled.
 */
public final class TokenEntry {
    public int state;
    public TokenResult result = TokenResult.EMPTY;
    public Throwable lastError;
    public final AtomicInteger failureCount = new AtomicInteger();
    public Future<?> pendingTask;
}

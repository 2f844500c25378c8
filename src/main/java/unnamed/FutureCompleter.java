package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The future a coroutine launched for a caller completes with its result. */
public final class FutureCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();
}

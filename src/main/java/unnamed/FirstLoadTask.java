package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.concurrent.Callable;

/** The first load of the signed-in accounts: the account snapshots the current accounts hold, as of now. */
public final class FirstLoadTask implements Callable<Object> {
    public final ExperimentHolder store;
    public final AccountFetchMode mode;
    public final Instant now;
    public final ExperimentHolder accounts;
    private final int kind;

    public FirstLoadTask(ExperimentHolder store, AccountFetchMode mode, Instant now, ExperimentHolder accounts, int kind) {
        this.store = store;
        this.mode = mode;
        this.now = now;
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Chosen: the current accounts holder keeps the account list as its first value.
        Object held = accounts == null ? null : accounts.flags;
        return held instanceof Iterable ? held : Collections.emptyList();
    }
}

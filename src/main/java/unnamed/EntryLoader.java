package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Processes entry records with its handler while enabled; entries that arrive while it is
 * disabled wait in {@link #pending} until {@link #refresh} runs them.
 */
public final class EntryLoader {
    public final Executor executor;
    public final ActionTarget<SyncHelper> helperProvider;
    public final List<EntryRecord> pending = new CopyOnWriteArrayList<>();
    public volatile boolean enabled;
    private final Function<EntryRecord, ListenableFuture<?>> handler;

    public EntryLoader(Executor executor, ActionTarget<SyncHelper> helperProvider, Function<EntryRecord, ListenableFuture<?>> handler) {
        this.executor = executor;
        this.helperProvider = helperProvider;
        this.handler = handler;
    }

    /** The handler's future for entry; while disabled the entry is kept for later and a done future returned. */
    public ListenableFuture<?> process(EntryRecord entry) {
        if (!enabled) {
            pending.add(entry);
            return LongListUtils.immediateFuture(null);
        }
        return handler.apply(entry);
    }

    /**
     * Processes entries again; they leave the pending list first. With force false, nothing is done
     * while disabled.
     */
    public void refresh(List<EntryRecord> entries, boolean force) {
        if (!enabled && !force) {
            return;
        }
        List<EntryRecord> batch = new ArrayList<>(entries);
        pending.removeAll(batch);
        for (EntryRecord entry : batch) {
            handler.apply(entry);
        }
    }
}

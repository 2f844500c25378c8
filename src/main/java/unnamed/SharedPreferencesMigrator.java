package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Map;
import java.util.Set;

/**
 * A proto store migrator that migrates SharedPreferences to a store.
 */
public final class SharedPreferencesMigrator implements ProtoMigration {

    public final ActionTarget sharedPreferencesProvider;
    private final KeyPredicate keyFilter;
    private final Function3 isMigrated;
    private final Function3 postMigrate;
    private final UpdatesWriter writer;
    private final ListeningExecutorService executor;
    /**
     * Holds the preferences copied by the last migrate. flush does nothing while it is empty, as
     * it is before the first migration.
     */
    public AssetMap migrationFilters = AssetMap.of();

    /**
     * Constructs a SharedPreferencesMigrator.
     *
     * @param executor              is the ListeningExecutorService that will be used to flush the
     *                              migration filters.
     * @param sharedPreferencesProvider is the supplier that returns the current SharedPreferences.
     * @param keyFilter             is used to determine the SharedPrefs keys to migrate.
     * @param isMigrated            is the predicate used to determine if the data has already been migrated.
     * @param postMigrate           is the post migrate callback.
     * @param writer                is the updates writer that will write the updates to the proto.
     */
    public SharedPreferencesMigrator(
            ActionTarget sharedPreferencesProvider,
            KeyPredicate keyFilter,
            Function3 isMigrated,
            Function3 postMigrate,
            UpdatesWriter writer,
            ListeningExecutorService executor) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.keyFilter = keyFilter;
        this.isMigrated = isMigrated;
        this.postMigrate = postMigrate;
        this.writer = writer;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture migrate(MessageLite currentData) {
        GeneratedMessageLite migratedData = (GeneratedMessageLite) currentData;
        Boolean migrated = (Boolean) this.isMigrated.apply(migratedData);
        // A null from isMigrated is returned as a failed future rather than thrown.
        if (migrated == null) {
            return LongListUtils.immediateFailedFuture(
                    new IllegalArgumentException("isMigrated cannot return a null value"));
        }
        // Already-migrated data is returned unchanged and migrationFilters is left as it was.
        if (migrated) {
            return LongListUtils.immediateFuture(migratedData);
        }

        GeneratedMessageLiteBuilder dataBuilder = migratedData.toBuilder();
        FlagMapBuilder migrationFiltersBuilder = new FlagMapBuilder();
        // Only keys accepted by keyFilter are copied. Values come from the preferences as they are
        // at this call.
        for (Map.Entry entry : ((SharedPreferences) this.sharedPreferencesProvider.get()).getAll().entrySet()) {
            if (this.keyFilter.apply((String) entry.getKey())) {
                if (entry.getValue() instanceof Set) {
                    migrationFiltersBuilder.put(
                            (String) entry.getKey(), ClassSet.copyOf((Set) entry.getValue()));
                } else {
                    migrationFiltersBuilder.putEntry(entry);
                }
            }
        }
        // Kept for flush, which runs after the store has taken the migrated data.
        this.migrationFilters = migrationFiltersBuilder.build();
        this.writer.write(
                new CronetRequestBridge(this.migrationFilters),
                dataBuilder);
        // The return value is ignored. postMigrate takes effect only by changing dataBuilder in
        // place.
        GeneratedMessageLiteBuilder unused =
                (GeneratedMessageLiteBuilder)
                        this.postMigrate.apply(dataBuilder);
        // All the work above runs on the calling thread. The future is already complete.
        return LongListUtils.immediateFuture(dataBuilder.build());
    }

    @Override
    public final ListenableFuture flush() {
        if (this.migrationFilters.isEmpty()) {
            return LongListUtils.immediateFuture(null);
        }
        // Work after migration is deferred to the executor. The returned future completes when it
        // finishes.
        return this.executor.submit(
                new DispatchingCallable(
                        this,
                        5));
    }

    @Override
    public final ListenableFuture shouldMigrate() {
        // Always answers yes. Whether to skip is decided by isMigrated inside migrate.
        return LongListUtils.immediateFuture(true);
    }
}

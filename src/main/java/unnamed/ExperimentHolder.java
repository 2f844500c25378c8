package unnamed;

/** Experiment flags with a second value (overrides, an executor or another source) beside them. */
public class ExperimentHolder {
    public final Object flags;
    public final Object second;
    /** The same two values under the names the web view and file callers read them by. */
    public final Object target;
    public final Object context;
    /** The clock a store dates its loads by. */
    public final Object clock = new Clock2();

    public ExperimentHolder() {
        this(null, null);
    }

    public ExperimentHolder(Object flags, Object second) {
        this.flags = flags;
        this.second = second;
        this.target = flags;
        this.context = second;
    }

    /** Deletes file and, for a directory, everything under it; root is the top of the deletion. */
    public void deleteRecursively(java.io.File file, java.io.File root) throws java.io.IOException {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteRecursively(child, root);
            }
        }
        if (!file.delete() && file.exists()) {
            throw new java.io.IOException("Cannot delete " + file + " under " + root);
        }
    }

    public ExperimentHolder(Object flags, Object second, byte[] unused) {
        this(flags, second);
    }

    public ExperimentHolder(Object flags, Object second, short[] unused) {
        this(flags, second);
    }

    /** Records an exception that no one caught, with the thread it ended, in the {@link LogFileSink}. */
    public void reportUncaughtException(Thread thread, Throwable throwable) {
        LogFileSink.record("Crash", "uncaught in " + thread.getName() + ": " + android.util.Log.getStackTraceString(throwable));
    }

    /** Records a client event message, such as a native crash report, in the {@link LogFileSink}. */
    public void logMessage(CommandMessage message) {
        LogFileSink.record("Event", String.valueOf(message));
    }

    /** Records a processed crash file's event; the same as {@link #logMessage}. */
    public void record(CommandMessage message) {
        logMessage(message);
    }

    /** Whether chips use the alternate colour set, read from the flags. */
    public boolean useAlternateColors() {
        return flags instanceof ExperimentFlags && ((ExperimentFlags) flags).feature("alternate_colors");
    }

    /** The flags that apply to the account: this holder's flags, as a completed future. */
    public com.google.common.util.concurrent.ListenableFuture<Object> getFlagsFor(Object account) {
        return LongListUtils.immediateFuture(flags);
    }

    /** The flags for an identity's key pair: this holder's flags, as a completed future. */
    public com.google.common.util.concurrent.ListenableFuture<Object> getFlag(String primaryKey, String secondaryKey) {
        return LongListUtils.immediateFuture(flags);
    }

    /** The status an account's flags give it: this holder's flags, as a completed future. */
    public com.google.common.util.concurrent.ListenableFuture<Object> getAccountStatus(AccountId account) {
        return LongListUtils.immediateFuture(flags);
    }

    /** The experiment record a stored response holds for account. */
    public static ExperimentRecord recordFor(ResponseRecord response, AccountId account) {
        return response.recordFor(account);
    }

    /** The summary of a record: the record itself, which carries its item record. */
    public static ExperimentRecord summaryOf(ExperimentRecord record) {
        return record;
    }

    /** The class set to resolve, with the overrides given (none when null) added when merge is set. */
    public ClassSet prepare(ClassSet classes, java.util.Set overrides, boolean merge) {
        if (!merge || overrides == null || overrides.isEmpty()) {
            return classes;
        }
        java.util.Set<Object> all = new java.util.LinkedHashSet<>(classes);
        all.addAll(overrides);
        return ClassSet.copyOf(all.toArray());
    }

    /** The prepared class set as a completed future. */
    public com.google.common.util.concurrent.ListenableFuture<Object> resolve(ClassSet prepared) {
        return LongListUtils.immediateFuture(prepared);
    }

    /** Starts a load chain, named label, from the accounts holder. */
    public static LoadChain withLabel(ExperimentHolder accounts, String label) {
        return LoadChain.start(accounts, label);
    }

    /** A coroutine scope whose work runs on the executor. */
    public kotlinx.coroutines.CoroutineScope schedule(java.util.concurrent.ExecutorService executor) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}

package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Logs the numbered events, errors and timed spans of the data and config clients, and is the
 * clock they read. Tracked futures have their failures logged under their event code.
 */
public class ConfigResolver {
    /** Target that resolved commands are dispatched to; set by whoever wires the resolver. */
    public Object wrapper;
    /** The experiment flags the resolver's users read; the defaults until set. */
    public Object flags = ExperimentFlags.DEFAULT;
    private static final String TAG = "ConfigResolver";
    private final Executor executor;
    /** Values registered by key, such as the montage plugin's sources and sessions per config. */
    public final java.util.Map<Object, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();
    /** The compositions saved by mutation runs, per config. */
    private final java.util.Map<Object, Object> savedCompositions = new java.util.concurrent.ConcurrentHashMap<>();

    public ConfigResolver(Executor executor) {
        this.executor = executor;
    }

    /** The value registered under key; a key with none is an error. */
    public Object resolve(Object key) {
        Object value = entries.get(key);
        if (value == null) {
            throw new IllegalStateException("Nothing registered for " + key);
        }
        return value;
    }

    /** The composition a montage config was first rendered from: its registered SourceHolder's supplied value. */
    public com.google.protos.youtube.api.innertube.CompositionProto.Composition getComposition(MutationConfig config) {
        Object source = ((SourceHolder) resolve(config)).source;
        return (com.google.protos.youtube.api.innertube.CompositionProto.Composition) ((java.util.function.Supplier<?>) source).get();
    }

    /** The composition last saved for a config, else the one it was first rendered from. */
    public com.google.protos.youtube.api.innertube.CompositionProto.Composition loadComposition(MutationConfig config) {
        Object saved = savedCompositions.get(config);
        return saved != null ? (com.google.protos.youtube.api.innertube.CompositionProto.Composition) saved : getComposition(config);
    }

    public void saveComposition(MutationConfig config, com.google.protos.youtube.api.innertube.CompositionProto.Composition composition) {
        savedCompositions.put(config, composition);
    }

    /** A future of the value registered under key; null when there is none. */
    public ListenableFuture lookup(String key) {
        return LongListUtils.immediateFuture(entries.get(key));
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Logs event code when run. */
    public Runnable eventFor(int code) {
        return () -> logEvent(code);
    }

    public void logEvent(int code) {
        Log.d(TAG, "event " + code);
    }

    /** Logs an event about one named group. */
    public void logEvent(int code, String name) {
        Log.d(TAG, "event " + code + " " + name);
    }

    /** Logs an event about one named file of a named store. */
    public void logEvent(int code, String storeName, String fileName) {
        Log.d(TAG, "event " + code + " " + storeName + "/" + fileName);
    }

    /** Logs an event about one group with the session, source and metadata of its request. */
    public void log(int code, String groupName, String sessionId, String source, String metadata) {
        Log.d(TAG, "event " + code + " " + groupName + " session=" + sessionId + " source=" + source + " " + metadata);
    }

    /** Same as {@link #logEvent(int, String, String)}. */
    public void logFileEvent(int code, String storeName, String fileName) {
        logEvent(code, storeName, fileName);
    }

    public void logError(int code, Throwable error) {
        Log.w(TAG, "error " + code, error);
    }

    /** Logs a failure of future under code once it completes; a cancelled future is logged too. */
    public void trackFuture(int code, ListenableFuture<?> future) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                logError(code, e.getCause());
            } catch (CancellationException | InterruptedException e) {
                logError(code, e);
            }
        }, executor);
    }

    /** A new span under code; the caller starts and ends it. */
    public TraceSession startTrace(int code) {
        return new TraceSession(code);
    }

    /** A span that logs its duration under code when it closes, or when its attached future completes. */
    public TraceSpan startSpan(int code) {
        long start = System.nanoTime();
        AtomicBoolean attached = new AtomicBoolean();
        AtomicBoolean ended = new AtomicBoolean();
        Runnable end = () -> {
            if (ended.compareAndSet(false, true)) {
                Log.d(TAG, "span " + code + ": " + (System.nanoTime() - start) / 1_000_000L + " ms");
            }
        };
        return new TraceSpan() {
            @Override
            public void close() {
                if (!attached.get()) {
                    end.run();
                }
            }

            @Override
            public void attach(ListenableFuture<?> future) {
                attached.set(true);
                future.addListener(end, executor);
            }
        };
    }
}

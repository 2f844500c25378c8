/*
 * Captures the thread's current trace when work is wrapped, and uses runUnder to make it current
 * while the wrapped work runs, restoring the thread's own trace afterwards. The many wrap variants
 * differ only in the functional type they adapt and in how checked exceptions surface. For
 * launches, beginLaunch stamps the intent with a fresh launch id, publish files the launching
 * trace under that id, and traceFromIntent in the started activity takes it out once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Carries the current trace across threads and activity launches: each wrapper runs its work
 * under the trace that was current when it was wrapped, and an activity started through here
 * continues the trace of the code that started it.
 */
public final class ActivityLauncher {
    /** Guards {@link #finishTrace}. */
    public static final Object LOCK = new Object();
    /** The trace of the last activity finish; read and written under {@link #LOCK}. */
    public static Trace finishTrace;
    /** When this process started, in elapsed-realtime milliseconds. */
    public static final long initTime = Process.getStartElapsedRealtime();
    /** The id the next launch will take. */
    public static long LAUNCH_ID = 1L;

    /**
     * Intent extra carrying the launch id; traceFromIntent reads it back in the started activity.
     */
    private static final String EXTRA_LAUNCH_ID = "unnamed.ActivityLauncher.launch_id";
    /**
     * Ids start at 1 so that 0, the default of a missing extra, never names a launch.
     */
    private static final AtomicLong nextLaunchId = new AtomicLong(1L);
    /**
     * Traces filed by publish and waiting for their launched activity, keyed by launch id;
     * traceFromIntent removes each entry it reads.
     */
    private static final Map<Long, Trace> launchedTraces = new ConcurrentHashMap<>();

    private ActivityLauncher() {}

    /** Work that may throw, run under a trace. */
    private interface Body<T> {
        T run() throws Exception;
    }

    /**
     * The finally block puts the previous trace back even when the body throws, so the thread does
     * not keep running under the borrowed trace.
     */
    private static <T> T runUnder(Trace trace, Body<T> body) throws Exception {
        ThreadTraceData data = TraceManager.getTraceData();
        Trace previous = data.currentTrace;
        TraceManager.setCurrentTrace(data, trace);
        try {
            return body.run();
        } finally {
            TraceManager.setCurrentTrace(data, previous);
        }
    }

    /**
     * Adapts runUnder to a Runnable: runtime exceptions and errors pass through unchanged, and any
     * checked exception that runUnder's signature allows is wrapped in IllegalStateException.
     */
    private static void runUnchecked(Trace trace, Runnable runnable) {
        try {
            runUnder(trace, () -> {
                runnable.run();
                return null;
            });
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Runnable wrap(Runnable runnable) {
        // The trace is read now, at wrap time, not when the returned runnable later runs on some
        // other thread.
        Trace trace = TraceManager.getCurrentTrace();
        return () -> runUnchecked(trace, runnable);
    }

    public static <T> Callable<T> wrap(Callable<T> callable) {
        Trace trace = TraceManager.getCurrentTrace();
        return () -> runUnder(trace, callable::call);
    }

    public static FutureCallback2 wrap(FutureCallback2 callback) {
        Trace trace = TraceManager.getCurrentTrace();
        return new FutureCallback2() {
            @Override
            public void onSuccess(Object result) {
                runUnchecked(trace, () -> callback.onSuccess(result));
            }

            @Override
            public void onFailure(Throwable failure) {
                runUnchecked(trace, () -> callback.onFailure(failure));
            }
        };
    }

    public static Function3 wrap(Function3 function) {
        Trace trace = TraceManager.getCurrentTrace();
        return input -> {
            try {
                return runUnder(trace, () -> function.apply(input));
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public static AsyncFunction wrap(AsyncFunction function) {
        Trace trace = TraceManager.getCurrentTrace();
        // Unlike the Function3 wrapper, exceptions from runUnder are not caught here, so they
        // reach the caller as AsyncFunction.apply lets them.
        return input -> runUnder(trace, () -> function.apply(input));
    }

    /**
     * This and the following aliases only forward to the wrap overload of their type, so each
     * still captures the trace at the moment it is called.
     */
    public static Runnable wrapRunnable(Runnable runnable) {
        return wrap(runnable);
    }

    public static Runnable runnable(Runnable runnable) {
        return wrap(runnable);
    }

    public static <T> Callable<T> wrapCallable(Callable<T> callable) {
        return wrap(callable);
    }

    public static <T> Callable<T> callable(Callable<T> callable) {
        return wrap(callable);
    }

    public static <T> Callable<T> propagateCallable(Callable<T> callable) {
        return wrap(callable);
    }

    public static FutureCallback2 wrapCallback(FutureCallback2 callback) {
        return wrap(callback);
    }

    public static FutureCallback2 propagateCallback(FutureCallback2 callback) {
        return wrap(callback);
    }

    public static AsyncFunction wrapAsyncFunction(AsyncFunction function) {
        return wrap(function);
    }

    public static AsyncFunction function(AsyncFunction function) {
        return wrap(function);
    }

    public static AsyncFunction create(AsyncFunction function) {
        return wrap(function);
    }

    public static AsyncCallable wrapAsync(AsyncCallable callable) {
        Trace trace = TraceManager.getCurrentTrace();
        return () -> runUnder(trace, callable::call);
    }

    public static GuavaAsyncFunction wrapAsync(GuavaAsyncFunction function) {
        Trace trace = TraceManager.getCurrentTrace();
        return input -> runUnder(trace, () -> function.applyAsync(input));
    }

    public static GuavaAsyncFunction wrapAsync(AsyncFunction function) {
        Trace trace = TraceManager.getCurrentTrace();
        return input -> runUnder(trace, () -> function.apply(input));
    }

    /** A GuavaAsyncFunction under the current trace over a function that gives a future (or a plain value). */
    public static GuavaAsyncFunction wrapAsync(java.util.function.Function<Object, ?> function) {
        Trace trace = TraceManager.getCurrentTrace();
        return input -> runUnder(trace, () -> {
            Object result = function.apply(input);
            // A result that is not a ListenableFuture is passed to LongListUtils.immediateFuture,
            // so a plain function can serve as an async one.
            return result instanceof ListenableFuture ? (ListenableFuture) result : LongListUtils.immediateFuture(result);
        });
    }

    public static AsyncCallable wrapAsyncCallable(AsyncCallable callable) {
        return wrapAsync(callable);
    }

    public static <T> Consumer<T> consumer(Consumer<T> consumer) {
        Trace trace = TraceManager.getCurrentTrace();
        return value -> runUnchecked(trace, () -> consumer.accept(value));
    }

    public static <F, T> Function3<F, T> function3(Function3<F, T> function) {
        Trace trace = TraceManager.getCurrentTrace();
        return input -> {
            try {
                return runUnder(trace, () -> function.apply(input));
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public static <F, T> java.util.function.Function<F, T> wrapFunction(java.util.function.Function<F, T> function) {
        // Routes a java.util.function.Function through function3 so it gets the same trace capture
        // and exception wrapping, then adapts the result back.
        Function3<F, T> traced = function3(function::apply);
        return traced::apply;
    }

    // Activity launches.

    /** Marks the intent as a launch from the current trace; close the scope after launching. */
    public static LaunchScope beginLaunch(Intent intent) {
        // Example: with nextLaunchId at 1, this launch takes id 1, LAUNCH_ID becomes 2 and the
        // intent carries 1; the next beginLaunch takes 2.
        long id = nextLaunchId.getAndIncrement();
        LAUNCH_ID = id + 1;
        intent.putExtra(EXTRA_LAUNCH_ID, id);
        return new LaunchScope(id, TraceManager.getCurrentTrace());
    }

    static void publish(LaunchScope scope) {
        // ConcurrentHashMap rejects null values, so a launch without a trace is not filed and
        // traceFromIntent later returns null for it.
        if (scope.trace != null) {
            launchedTraces.put(scope.launchId, scope.trace);
        }
    }

    /** The trace that launched the activity of this intent, once; null when there is none. */
    public static Trace traceFromIntent(Intent intent) {
        long id = intent.getLongExtra(EXTRA_LAUNCH_ID, 0L);
        // Zero means the intent never went through beginLaunch; remove makes the trace available
        // once, so a second call with the same intent returns null.
        return id == 0L ? null : launchedTraces.remove(id);
    }

    /** Starts the activity of the intent, continuing the current trace in it. */
    public static void launch(Context context, Intent intent) {
        // try-with-resources closes the scope after startActivity returns, and also when it
        // throws.
        try (LaunchScope scope = beginLaunch(intent)) {
            context.startActivity(intent);
        }
    }

    public static void start(Context context, Intent intent) {
        launch(context, intent);
    }
}

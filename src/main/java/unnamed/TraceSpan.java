package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** An open span of tracing: ends on close, or when the future it is attached to completes. */
public interface TraceSpan extends AutoCloseable {
    @Override
    void close();

    /** Keeps the span open until future completes; close then only ends the caller's part. */
    void attach(ListenableFuture<?> future);

    default void attachToFuture(ListenableFuture<?> future) {
        attach(future);
    }

    /** Spans are open from their start; begin marks where the traced work itself starts. */
    default void begin() {
    }

    /** Records that the traced work failed; the span still has to be ended. */
    default void fail(Throwable error) {
        android.util.Log.w("TraceSpan", "Traced work failed", error);
    }

    default void end() {
        close();
    }
}

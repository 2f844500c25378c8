/*
 * Runs one of six deferred actions, picked by the kind given at construction, using three untyped
 * slots and an int code whose roles change from branch to branch. Kind 0 refreshes a token entry
 * while holding its cache's lock. Kind 1 runs, queues or fails a client request depending on the
 * client's connection state. Kinds 2 and 3 report errors, kind 4 logs a failed future, and any
 * other kind passes proxy response headers to a target and completes a callback. The typed
 * constructors only fill the slots; the kind alone decides which branch runs and how each slot is
 * cast.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.chromium.net.Proxy$HttpConnectCallback;
import org.chromium.net.impl.CompletionOnceCallback;
import org.chromium.net.impl.CronetUrlRequestContext;

public final class CallbackRunnable implements Runnable {

    public final Object first;

    public final int code;

    public final Object second;
    public final Object third;

    /**
     * Chooses the branch in run: 0 through 4 each have a fixed branch, and any other value goes to
     * the proxy-response branch.
     */
    private final int kind;

    /**
     * Every slot is untyped, so objects that don't match the kind only fail later, as a
     * ClassCastException inside run.
     */
    public CallbackRunnable(Object first, int code, String second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.code = code;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Any throwable from any branch is rethrown unchanged through sneakyThrow, so checked
        // exceptions leave run without being wrapped.
        try {
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                Object responseHeaders = this.first;
                                String tag = CronetUrlRequestContext.LOG_TAG;
                                int statusCode = this.code;
                                Object holder = this.third;
                                Object completion = this.second;
                                // Stays -188 unless the target accepts the headers by returning 1,
                                // in which case 0 is passed to the callback.
                                int result = -188;
                                // The callback is completed exactly once and always closed
                                try (CompletionOnceCallback callback = (CompletionOnceCallback) completion) {
                                    try {
                                        // The target gets a read-only view of the header list, so
                                        // it cannot change the list held in first.
                                        List unmodifiableList = Collections.unmodifiableList((List) responseHeaders);
                                        if (((Proxy$HttpConnectCallback) ((CallbackHolder) holder).target)
                                                .onResponseReceived(unmodifiableList, statusCode) == 1) {
                                            result = 0;
                                        }
                                    } catch (Throwable th) {
                                        // If the target throws, the callback still receives -188
                                        // before the exception propagates, and the normal onResult
                                        // below is skipped.
                                        callback.onResult(-188);
                                        throw th;
                                    }
                                    callback.onResult(result);
                                }
                                return;
                            }
                            Object future = this.first;
                            String format = (String) this.second;
                            Object[] args = (Object[]) this.third;
                            int level = this.code;
                            // Kind 4: first is the future, second the format string, third the
                            // format arguments and code the level.
                            ForegroundServiceRegistry.logOnFailure((ListenableFuture) future, level, format, args);
                            return;
                        }
                        ErrorReporter reporter = (ErrorReporter) this.second;
                        ConfigStore2 handler = reporter.optionalHandler;
                        int code = this.code;
                        Object message = this.third;
                        Object severity = this.first;
                        // The optional handler gets its own event first; the report below is sent
                        // whether or not a handler is present.
                        if (handler.isPresent()) {
                            ((ErrorHandler2) handler.get()).report(
                                    reporter.createEvent((Severity) severity, code, (String) message, null, Collections.EMPTY_MAP));
                        }
                        Map metadata = reporter.createMetadata((String) message);
                        ErrorRecord report = reporter.createReport((Severity) severity, code, null);
                        // Metadata is built from the message, and both stacktrace keys are filled
                        // in before send.
                        metadata.put("stacktrace.c++", null);
                        metadata.put("stacktrace.java", "");
                        reporter.send(report, metadata);
                        return;
                    }
                    Object error = this.third;
                    String message = (String) this.second;
                    int code = this.code;
                    Object severity = this.first;
                    // Kind 2 always reports through the shared reporter instance, not through a
                    // reporter carried in the slots.
                    ErrorReporter reporter = ErrorReporters.INSTANCE;
                    PlaybackUtils.logError(reporter, (Severity) severity, code, message, (Throwable) error, Collections.EMPTY_MAP);
                    return;
                }

                ClientSession clientConfig = (ClientSession) this.second;
                // The session's handler thread is checked before any client state is read.
                ParcelHelper.checkHandlerThread(clientConfig.handler);
                Object client = clientConfig.client;
                // A connected client runs the request at once; a client that is still connecting
                // gets it queued instead.
                if (((ConnectedClient) client).isConnected()) {
                    ClientSession.execute((ClientRequest) this.first, (ConnectedClient) client, (ResourceRegistry) this.third);
                    return;
                }
                if (((ConnectedClient) client).isConnecting()) {
                    clientConfig.enqueue((ClientRequest) this.first, (ResourceRegistry) this.third);
                    return;
                }
                // Here code acts as a flag: 1 queues the request and starts a connection, and any
                // other value fails the request's registry at once.
                int remaining = this.code - 1;
                if (remaining == 0) {
                    clientConfig.enqueue((ClientRequest) this.first, (ResourceRegistry) this.third);
                    ((ConnectedClient) client).connect();
                    return;
                }
                DataProvider dataProvider = clientConfig.dataProvider;
                // A disconnected client whose status still reports success is given status code 8
                // with an explanatory message, so the registry never receives a success status as
                // its failure.
                StatusException fromStatus = FutureUtils.fromStatus(dataProvider.status.isSuccess()
                        ? new Status(8, "GmsClient is disconnected with SUCCESS connection status.")
                        : dataProvider.status);
                ((ResourceRegistry) this.third).setException(fromStatus);
                return;
            }
            // Refreshes the token entry under the cache lock
            Object cache = this.second;
            ((TokenCache) cache).lock.lock();
            // Inside the lock, refresh runs first and pendingTask is cleared only after it
            // returns, so no other holder of the lock sees a cleared task while the refresh is
            // still running.
            try {
                int code = this.code;
                Object key = this.third;
                Object entry = this.first;
                ((TokenCache) cache).refresh((TokenEntry) entry, (String) key, code);
                ((TokenEntry) entry).pendingTask = null;
            } finally {
                ((TokenCache) cache).lock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public CallbackRunnable(TokenCache second, TokenEntry first, String third, int code, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.code = code;
    }

    public CallbackRunnable(ErrorReporter second, Severity first, int code, String third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.code = code;
        this.third = third;
    }

    public CallbackRunnable(CompletionOnceCallback second, CallbackHolder third, ArrayList first, int code, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.code = code;
    }

    public CallbackRunnable(ClientSession second, int code, ClientRequest first, ResourceRegistry third, int kind) {
        this.kind = kind;
        this.second = second;
        this.code = code;
        this.first = first;
        this.third = third;
    }

    /**
     * The cast to the inferred type parameter is erased, so any throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

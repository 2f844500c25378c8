/*
 * Runs one Onesie request. start marks the completion adapter started and then hands the stored
 * call to the transport function, returning whatever future the transport gives. finishRequest and
 * release are separate cleanup steps for the caller: the first finishes the load request, the
 * second stops the completion adapter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** A Onesie request over its call: the transport sends the call; the steps run on executor. */
public final class OnesieRequestRunnerImpl implements OnesieRequestRunner {
    public final PlaybackLoadRequest loadRequest;
    public final OnesieErrorLogger errorLogger;
    public final AdPlaybackController decryptor;
    public final OnesieSession session;
    public final Call call;
    public final ExperimentFlags config;
    public final TaskAdapter completion;
    public final Executor executor;
    private final Function<Call, ListenableFuture> transport;

    public OnesieRequestRunnerImpl(PlaybackLoadRequest loadRequest, OnesieErrorLogger errorLogger,
            AdPlaybackController decryptor, OnesieSession session, Call call, ExperimentFlags config,
            TaskAdapter completion, Executor executor, Function<Call, ListenableFuture> transport) {
        this.loadRequest = loadRequest;
        this.errorLogger = errorLogger;
        this.decryptor = decryptor;
        this.session = session;
        this.call = call;
        this.config = config;
        this.completion = completion;
        this.executor = executor;
        this.transport = transport;
    }

    @Override
    public ListenableFuture start() {
        // The adapter is started before the call is sent, so it is already active when the
        // response future is returned.
        completion.start();
        return transport.apply(call);
    }

    @Override
    public void finishRequest() {
        loadRequest.finish();
    }

    @Override
    public void release() {
        // This only stops the adapter and leaves the load request open, so a caller that needs
        // both must also call finishRequest.
        completion.stop();
    }
}

/*
 * Builds request runners that share one executor and one transport function. create passes its
 * per-request arguments straight through and adds the two values the factory holds, so every
 * runner it makes sends its call through the same transport.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Makes the runners of Onesie requests, each running on executor and sending through transport. */
public final class OnesieRunnerFactory {
    private final Executor executor;
    private final Function<Call, ListenableFuture> transport;

    public OnesieRunnerFactory(Executor executor, Function<Call, ListenableFuture> transport) {
        this.executor = executor;
        this.transport = transport;
    }

    public OnesieRequestRunner create(PlaybackLoadRequest loadRequest, OnesieErrorLogger errorLogger,
            AdPlaybackController decryptor, OnesieSession session, Call call, ExperimentFlags config,
            TaskAdapter completion) {
        // Each call gives a new runner, so two requests never share a runner's state.
        return new OnesieRequestRunnerImpl(loadRequest, errorLogger, decryptor, session, call, config, completion,
                executor, transport);
    }
}

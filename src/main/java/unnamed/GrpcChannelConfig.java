package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/** The configuration of a gRPC channel: executor, interceptors, request handler, clock and a provider read when asked. */
public final class GrpcChannelConfig {
    public final Executor executor;
    public final Set interceptors;
    public final RequestHandler handler;
    public final Clock2 clock;
    public final LazyProvider2 provider;

    public GrpcChannelConfig(Executor executor, Set interceptors, RequestHandler handler, Clock2 clock, LazyProvider2 provider) {
        this.executor = executor;
        this.interceptors = interceptors;
        this.handler = handler;
        this.clock = clock;
        this.provider = provider;
    }
}

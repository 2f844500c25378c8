package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The state a watch loader falls back on: load gives the state for a call whose request failed.
 * It also holds what the loader's calls are built from, and the channel of streaming requests.
 */
public abstract class ListStateSource implements RequestChannelSource {
    public final Wrapper adControllerWrapper;
    public final PlayerSource playerSource;
    public final RequestHandler requestHandler;
    public final ApiClient apiClient;
    public final ProcessorFlags processorFlags;
    /** Gives the current RequestOptions of watch calls, or null. */
    public final ActionTarget optionsSource;
    public final CallBuilderFactory callBuilderFactory;
    /** Part work queued before a call; it runs when the call's future is made. */
    public final Queue<Runnable> partQueue = new ConcurrentLinkedQueue<>();

    protected ListStateSource(Wrapper adControllerWrapper, PlayerSource playerSource, RequestHandler requestHandler,
            ApiClient apiClient, ProcessorFlags processorFlags, ActionTarget optionsSource,
            CallBuilderFactory callBuilderFactory) {
        this.adControllerWrapper = adControllerWrapper;
        this.playerSource = playerSource;
        this.requestHandler = requestHandler;
        this.apiClient = apiClient;
        this.processorFlags = processorFlags;
        this.optionsSource = optionsSource;
        this.callBuilderFactory = callBuilderFactory;
    }

    /** The state loaded for call, handed on in place of the failed response. */
    public abstract Object load(Call call);

    /** Options of an offline call: only options that allow the cache (a choice; offline needs it). */
    public static ConfigStore2 resolveOptions(ActionTarget optionsSource) {
        RequestOptions options = (RequestOptions) optionsSource.get();
        return ConfigStore2.of(options != null && !options.nonCaching ? options : null);
    }

    /** Runs the queued part work, then gives the future of the state loaded for call. */
    public FutureWrapper createFuture(Call call) {
        for (Runnable work; (work = partQueue.poll()) != null; ) {
            work.run();
        }
        return FutureWrapper.of(() -> LongListUtils.immediateFuture(load(call)));
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** A network client built by the client factories: executes calls and owns a response cache. */
public abstract class NetworkClient {
    /** The client's response cache. */
    public final Cache cache;

    protected NetworkClient(Cache cache) {
        this.cache = cache;
    }

    /** Executes the call; returns its HttpResponse2, or COROUTINE_SUSPENDED while it runs. */
    public abstract Object execute(ApiCall call, boolean cached, Continuation continuation);

    /** Responses kept by key; evict drops one entry, suspending like execute. */
    public interface Cache {
        Object evict(String key, Continuation continuation);
    }
}

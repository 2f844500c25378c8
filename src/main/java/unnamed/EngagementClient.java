package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/** Per-account entry point that hands out the client used to ask the server for engagement content. */
public interface EngagementClient {
    Client getClient();

    /** Requests engagement content of a type, with the given parameters and timeout. */
    interface Client {
        ListenableFuture requestEngagement(EngagementType type, Map params, int timeoutMillis, boolean foreground);
    }
}

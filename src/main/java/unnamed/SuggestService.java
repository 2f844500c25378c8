package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Serves search suggestions as the query changes; a new query cancels the update still pending. */
public final class SuggestService {
    public final Executor executor;
    public final Executor callbackExecutor;
    public final SuggestState state;
    public final SuggestClient suggestClient;
    public ListenableFuture pendingFuture;

    public SuggestService(Executor executor, Executor callbackExecutor, SuggestState state, SuggestClient suggestClient) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.state = state;
        this.suggestClient = suggestClient;
    }
}

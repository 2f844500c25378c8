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
    /** The stream the suggestions of each query go out on (the suggest event channel listens to it). */
    public final EventPublisher publisher;

    public SuggestService(Executor executor, Executor callbackExecutor, SuggestState state, SuggestClient suggestClient,
            EventPublisher publisher) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.state = state;
        this.suggestClient = suggestClient;
        this.publisher = publisher;
    }

    /** Publishes the suggestions of the last query, as one message. */
    public void publish(java.util.List<SuggestItem> items) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (SuggestItem item : items) {
            texts.add(item.text);
        }
        publisher.publish(SuggestResponse.of(texts));
    }
}

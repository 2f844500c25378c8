package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

/**
 * Updates the suggestions for a new query: a clear event empties them, else the server's
 * suggestions for the query (fetched through the service's client) replace them.
 */
public final class SuggestCallback implements Function<Object, List<SuggestItem>> {
    private final SuggestService service;
    private final String query;

    public SuggestCallback(SuggestService service, String query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public List<SuggestItem> apply(Object clearEvent) {
        List<SuggestItem> items = new ArrayList<>();
        if (!(clearEvent instanceof SuggestClearEvent)) {
            try {
                items = new ArrayList<>(service.suggestClient.fetchSuggestions(query, false).get());
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        SuggestState state = service.state;
        state.items = items;
        state.query = query;
        return items;
    }
}

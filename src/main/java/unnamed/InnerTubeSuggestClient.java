/*
 * Turns a query into suggestion items. It builds a suggest request from the player source and the
 * current identity, fetches it through the proto fetcher, and maps each suggestion string of the
 * response to a SuggestItem, keeping the response's order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;

/** Fetches the suggestions of a query from the server, for the current identity. */
public final class InnerTubeSuggestClient implements SuggestClient {
    private final ProtoFetcher fetcher;
    private final PlayerSource playerSource;
    private final ActionTarget<?> identityProvider;

    public InnerTubeSuggestClient(ProtoFetcher fetcher, PlayerSource playerSource, ActionTarget<?> identityProvider) {
        this.fetcher = fetcher;
        this.playerSource = playerSource;
        this.identityProvider = identityProvider;
    }

    @Override
    public ListenableFuture<List<SuggestItem>> fetchSuggestions(String query, boolean prefetch) {
        // The identity is read again on every call, so a change of account shows in the next
        // request; the provider's value must be an IdentityProvider or the cast throws.
        SuggestRequest request = new SuggestRequest(playerSource, ((IdentityProvider) identityProvider.get()).getIdentity(), query);
        // The mapping is attached with the direct executor. An empty suggestion list gives an
        // empty item list.
        return LongListUtils.transform(fetcher.fetchOn(request, MoreExecutors.directExecutor()),
                (java.util.function.Function<Object, List<SuggestItem>>) response -> {
                    List<SuggestItem> items = new ArrayList<>();
                    for (String text : ((SuggestResponse) response).suggestions) {
                        items.add(new SuggestItem(text));
                    }
                    return items;
                }, MoreExecutors.directExecutor());
    }
}

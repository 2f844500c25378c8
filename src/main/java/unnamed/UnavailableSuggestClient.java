package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The suggest client of a build without a suggestion server: every fetch fails. */
public final class UnavailableSuggestClient implements SuggestClient {
    @Override
    public ListenableFuture<java.util.List<SuggestItem>> fetchSuggestions(String query, boolean prefetch) {
        return LongListUtils.immediateFailedFuture(new FetchException("No suggestion server"));
    }
}

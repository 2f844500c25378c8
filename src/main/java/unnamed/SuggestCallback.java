package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Updates the suggestions for a new query: a clear event empties them, else those that still match the query stay. */
public final class SuggestCallback implements Function<Object, List<SuggestItem>> {
    private final SuggestState state;
    private final String query;

    public SuggestCallback(SuggestState state, String query) {
        this.state = state;
        this.query = query;
    }

    @Override
    public List<SuggestItem> apply(Object clearEvent) {
        List<SuggestItem> kept = new ArrayList<>();
        if (!(clearEvent instanceof SuggestClearEvent)) {
            for (SuggestItem item : state.items) {
                if (item.text.startsWith(query)) {
                    kept.add(item);
                }
            }
        }
        state.items = kept;
        state.query = query;
        return kept;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The suggestions shown for the last query, and the executor their updates run on. */
public final class SuggestState {
    public final Executor executor;
    public List<SuggestItem> items = new ArrayList<>();
    public String query = "";

    public SuggestState(Executor executor) {
        this.executor = executor;
    }
}

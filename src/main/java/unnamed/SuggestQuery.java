package unnamed;

/** A query for music suggestions. */
public final class SuggestQuery {
    public final String query;

    public SuggestQuery(String query) {
        this.query = query;
    }
}

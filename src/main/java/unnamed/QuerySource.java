package unnamed;

/** Holds the provider of the query provider that answers content queries. */
public final class QuerySource {
    public final Object provider;

    public QuerySource(Object provider) {
        this.provider = provider;
    }
}

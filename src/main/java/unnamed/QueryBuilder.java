package unnamed;

/** The options of one content query: how many results it may give (0: no limit). */
public final class QueryBuilder {
    public int limit;

    public QueryBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}

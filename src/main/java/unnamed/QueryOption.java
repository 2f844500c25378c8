package unnamed;

/** One option, named by its code, that a {@link ValueBuilder} adds to what it builds. */
public final class QueryOption {
    public final int code;

    public QueryOption(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryOption && ((QueryOption) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "QueryOption(" + code + ")";
    }
}

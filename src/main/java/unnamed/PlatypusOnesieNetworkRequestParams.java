package unnamed;

/**
 * A tagged union: getType() returns 1 for data source params and 2 for net fetch params. Only the
 * matching accessor returns a value.
 */
public abstract class PlatypusOnesieNetworkRequestParams {
    public abstract DataSourceParams getDataSourceParams();

    public abstract int getType();

    public abstract NetFetchParams getNetFetchParams();
}

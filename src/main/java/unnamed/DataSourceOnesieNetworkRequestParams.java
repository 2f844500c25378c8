/*
 * Request-params variant with type 1 that wraps one DataSourceParams. Equality and hashing depend
 * only on that wrapped value.
 */
package unnamed;

public final class DataSourceOnesieNetworkRequestParams extends AbstractOnesieNetworkRequestParams {
    private final DataSourceParams dataSourceParams;

    public DataSourceOnesieNetworkRequestParams(DataSourceParams dataSourceParams) {
        this.dataSourceParams = dataSourceParams;
    }

    @Override
    public final DataSourceParams getDataSourceParams() {
        return this.dataSourceParams;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlatypusOnesieNetworkRequestParams) {
            PlatypusOnesieNetworkRequestParams obj = (PlatypusOnesieNetworkRequestParams) o;
            // The type check runs first so that getDataSourceParams is never called on a type-2
            // NetFetchOnesieNetworkRequestParams, whose inherited getter would throw. The payloads
            // are compared with isEqualTo, not equals.
            if (obj.getType() == 1 && this.dataSourceParams.isEqualTo(obj.getDataSourceParams())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dataSourceParams.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatypusOnesieNetworkRequestParams{dataSourceParams=" + this.dataSourceParams.toString() + "}";
    }
}

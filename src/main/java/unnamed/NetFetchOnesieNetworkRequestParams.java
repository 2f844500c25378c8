/*
 * Request-params variant with type 2 that wraps one NetFetchParams. Equality and hashing depend
 * only on that wrapped value.
 */
package unnamed;

public final class NetFetchOnesieNetworkRequestParams extends AbstractOnesieNetworkRequestParams {
    private final NetFetchParams netFetchParams;

    public NetFetchOnesieNetworkRequestParams(NetFetchParams netFetchParams) {
        this.netFetchParams = netFetchParams;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final NetFetchParams getNetFetchParams() {
        return this.netFetchParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlatypusOnesieNetworkRequestParams) {
            PlatypusOnesieNetworkRequestParams obj = (PlatypusOnesieNetworkRequestParams) o;
            // The type check short-circuits, so getNetFetchParams is never called on a type-1
            // DataSourceOnesieNetworkRequestParams, whose inherited getter would throw. The
            // payloads are compared with isEqualTo.
            if (obj.getType() == 2 && this.netFetchParams.isEqualTo(obj.getNetFetchParams())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.netFetchParams.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatypusOnesieNetworkRequestParams{netFetchParams=" + this.netFetchParams.toString() + "}";
    }
}

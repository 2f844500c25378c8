/*
 * Both params getters throw UnsupportedOperationException, with a message built from
 * getParamsTypeName(getType()), so each concrete subclass overrides only the getter for the value
 * it holds.
 */
package unnamed;

abstract class AbstractOnesieNetworkRequestParams extends PlatypusOnesieNetworkRequestParams {
    @Override
    public DataSourceParams getDataSourceParams() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getParamsTypeName(type));
    }

    @Override
    public NetFetchParams getNetFetchParams() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getParamsTypeName(type));
    }
}

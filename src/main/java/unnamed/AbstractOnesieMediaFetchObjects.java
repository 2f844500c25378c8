/*
 * Both getters throw UnsupportedOperationException, with a message built from
 * getPlatypusReceiverName(getType()), so each subclass overrides only the getter for its own type.
 */
package unnamed;

abstract class AbstractOnesieMediaFetchObjects extends OnesieMediaFetchObjects {
    @Override
    public LegacyOnesiePartReceiver getLegacyReceiver() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getPlatypusReceiverName(type));
    }

    @Override
    public PlatypusOnesieObjects getPlatypusObjects() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getPlatypusReceiverName(type));
    }
}

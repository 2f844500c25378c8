/*
 * Success callback that ignores the completed value and resends a heartbeat through the owning
 * HeartbeatManager, using the index, listener, request, builder and flag captured at construction.
 */
package unnamed;

public final class DeferredDispatch implements SuccessCallback {
    public final HeartbeatManager owner;
    public final boolean flag;
    public final NameFlagPair request;
    public final Frame2 listener;
    public final GeneratedMessageLiteBuilder builder;
    public final int index;

    public DeferredDispatch(HeartbeatManager owner, int index, Frame2 listener, NameFlagPair request, GeneratedMessageLiteBuilder builder, boolean flag) {
        this.owner = owner;
        this.index = index;
        this.listener = listener;
        this.request = request;
        this.builder = builder;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(Object o) {
        Void v = (Void) o;
        // The completed value is cast to Void, so the future this is attached to must complete
        // with null.
        owner.sendHeartbeat(index, listener, request, builder, flag);
    }
}

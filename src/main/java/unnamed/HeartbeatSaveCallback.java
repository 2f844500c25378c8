/*
 * Callback for a save of the heartbeat index; either outcome leads the owning HeartbeatManager to
 * send the heartbeat with the values captured here.
 */
package unnamed;

/**
 * onSuccess sends the heartbeat; onFailure logs the error and then sends it.
 */
public final class HeartbeatSaveCallback implements FutureCallback2 {
    public final HeartbeatManager owner;
    public final boolean flag;
    public final NameFlagPair request;
    public final Frame2 listener;
    public final GeneratedMessageLiteBuilder builder;
    public final int index;

    public HeartbeatSaveCallback(HeartbeatManager owner, int index, Frame2 listener, NameFlagPair request, GeneratedMessageLiteBuilder builder, boolean flag) {
        this.owner = owner;
        this.index = index;
        this.listener = listener;
        this.request = request;
        this.builder = builder;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(Object obj) {
        owner.sendHeartbeat(index, listener, request, builder, flag);
    }

    @Override
    public final void onFailure(Throwable th) {
        HeartbeatManager manager = owner;
        // A failed save does not block sending: the heartbeat goes out with the same captured
        // index, listener, request, builder and flag, so only the log line differs.
        manager.logError("Failed to save the updated Heartbeat index.", th);
        manager.sendHeartbeat(index, listener, request, builder, flag);
    }
}

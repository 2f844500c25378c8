package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** A callback bound to the object that made it; the owner is what the callback acts on. */
public class FrameCallback {
    /** Validator of navigation endpoints held for the owner; null until set. */
    public Object endpointValidator;
    public final Object owner;

    public FrameCallback(Object owner) {
        this.owner = owner;
    }

    public FrameCallback(Object owner, byte[] unused) {
        this(owner);
    }

    /** Sends serialized engine event bytes to the owner, an EngineEventSink. */
    public void send(byte[] bytes) {
        ((EngineEventSink) owner).forwardEngineEvent(bytes);
    }

    /** Cancels the owner's pending work when the owner is a future (a broadcast ends it). */
    public void cancel() {
        if (owner instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future) owner).cancel(false);
        }
    }

    /** Answers the owning method call (a MethodChannel.Result) with the given bytes. */
    public void deliver(byte[] bytes) {
        ((MethodChannel.Result) owner).success(bytes);
    }
}

package unnamed;

import com.google.protobuf.MessageLite;

/** Told each progress update of a mutation; kind 17 sends it to the montage plugin's Dart side. */
public final class ProgressCallback implements StateUpdater {
    private final Object target;
    private final int kind;

    public ProgressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        if (kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        BytesMessage2 message = new BytesMessage2(0);
        message.payload = ((MessageLite) progress).toByteArray();
        // Channels are used on the main thread; EngineTask kind 11 sends the message there.
        MainThread.post(new EngineTask(target, message, 11));
        return null;
    }
}

package unnamed;

import com.google.protobuf.MessageLite;
import io.flutter.plugin.common.EventChannel;

/** Sends each value of a stream to a Flutter event sink, picked by kind: 20 sends a message as its bytes. */
public final class RedactedListItem implements StateUpdater {
    private final EventChannel.EventSink sink;
    private final int kind;

    public RedactedListItem(EventChannel.EventSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 20) {
            throw new IllegalStateException("RedactedListItem kind " + kind);
        }
        sink.success(((MessageLite) value).toByteArray());
        return null;
    }
}

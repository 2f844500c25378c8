package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Posted on the event bus when search suggestions are cleared, carrying the clear signal. Built
 * without a signal it serves as a list of ints: {@code buffer} holds them and {@code position}
 * counts those written (EglSurfaceFactory writes its EGL attributes so).
 */
public final class SuggestClearEvent {
    public final MessageLite signal;
    public Object buffer;
    public int position;

    public SuggestClearEvent() {
        this.signal = null;
        this.buffer = new int[16];
    }

    public SuggestClearEvent(MessageLite signal) {
        this.signal = signal;
    }
}

package unnamed;

import java.util.function.Consumer;

/** A consumer that hands each value to a callback: a Consumer, or the owner of a FrameCallback. */
public final class CallbackAdapter implements EventCallback {
    private final Object callback;
    private final int kind;

    public CallbackAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object value) {
        Object target = callback instanceof FrameCallback ? ((FrameCallback) callback).owner : callback;
        ((Consumer<Object>) target).accept(value);
    }
}

package unnamed;

import java.util.function.Consumer;

/** Hands each event it is given to its target, on the caller's thread. */
public final class EventDispatcher {
    private final Consumer<Object> target;

    public EventDispatcher(Consumer<Object> target) {
        this.target = target;
    }

    public final void dispatch(Object event) {
        target.accept(event);
    }
}

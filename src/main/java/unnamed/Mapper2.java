package unnamed;

import java.util.function.Function;

/** Turns a stream error into the stream that replaces it, through a callback. */
public final class Mapper2 implements Function<Object, Object> {
    private final StateUpdater callback;
    private final int kind;

    public Mapper2(StateUpdater callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        Object next = callback.invoke(error);
        return next instanceof Deferred ? next : Deferred.error((Throwable) error);
    }
}

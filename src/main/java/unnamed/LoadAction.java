package unnamed;

import java.util.function.Function;

/** Hands the loaded watch state on through its loader (kind 5 is the only kind). */
public final class LoadAction implements Function<Object, Object> {
    private final WatchLoader source;
    private final ClientLogger clientLogger;
    private final int kind;

    public LoadAction(WatchLoader source, ClientLogger clientLogger, int kind) {
        this.source = source;
        this.clientLogger = clientLogger;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return source.resumeWith(loaded, null);
    }
}

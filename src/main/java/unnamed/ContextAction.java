package unnamed;

import java.util.function.Function;

/** Maps a result within its screen context; kind 1 turns a switched account into the selection result of that context. */
public final class ContextAction implements Function<Object, Object> {
    private final Object context;
    private final int kind;

    public ContextAction(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object account) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown context action " + kind);
        }
        return new SelectionResult(account, ItemRecord.EMPTY, null, null, (SelectionContext) context);
    }
}

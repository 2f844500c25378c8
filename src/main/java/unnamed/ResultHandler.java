package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.function.Function;

/**
 * Takes a result for its target: an event of a subscription, a keyed message, or a request part
 * mapped to its share of a response future. The kind picks which.
 */
public final class ResultHandler implements EventCallback, Function<Object, Object> {
    private final Object target;
    private final Object future;
    private final int kind;

    public ResultHandler(Object target, int kind) {
        this(target, null, kind, null);
    }

    public ResultHandler(Object target, Object future, int kind, Object unused) {
        this.target = target;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0:
                ((SessionComponents) target).process(result);
                return;
            case 1:
                ((SessionComponents) target).handleResult(result);
                return;
            case 5:
                ((DownloadCoordinator) target).onResult(result);
                return;
            default:
                throw new IllegalStateException("ResultHandler kind " + kind + " takes no events");
        }
    }

    /** Takes the message that arrived for this handler's key. */
    public void handle(Object message) {
        accept(message);
    }

    /** Kinds 12 and 13: a request part's result is the shared response future read by that part. */
    @Override
    public Object apply(Object part) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("ResultHandler kind " + kind + " maps no parts");
        }
        return LongListUtils.transform((com.google.common.util.concurrent.ListenableFuture) future,
                ((WatchRequestPart) part).responseConverter, MoreExecutors.directExecutor());
    }
}

package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * What a group of futures finishes with, by kind: 3 the value of the first of their results;
 * 0 and 14 only mark that all of them are done (null).
 */
public final class FutureResultMapper implements Callable<Object>, Function3<Object, Object>,
        java.util.function.Function<Object, Object> {
    private final int kind;

    public FutureResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        return kind == 3 ? ((List) results).get(0) : null;
    }

    @Override
    public Object call() {
        return null;
    }
}

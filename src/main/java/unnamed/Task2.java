package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

/**
 * Background work whose kind picks what it does with the values it holds: 3 loads a signal engine
 * for a context and program input, 4 acknowledges data saved for an offline file request.
 */
public final class Task2 implements Callable<Object> {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public Task2(Object owner, Object first, Object second, int kind, Object unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 3:
                return ((SignalEngine) owner).loadFor((Context) first, (String) second);
            case 4:
                // Choice: ExecutorDataClient keeps no store of its own, so the save hands back the
                // bytes it was given for the request once it has run on the client's executor.
                return (byte[]) second;
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}

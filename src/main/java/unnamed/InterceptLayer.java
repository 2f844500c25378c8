/*
 * Holds the parts the intercept layer of requests is built from: context, three lazy providers,
 * processor flags and two executors. Nothing here reads a provider or runs a task.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The intercept layer of requests: the context, providers, flags and the two executors it runs on. */
public final class InterceptLayer {
    public final Context context;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final LazyProvider2 thirdProvider;
    public final ProcessorFlags flags;
    public final Executor executor;
    public final Executor otherExecutor;

    /**
     * Each argument is stored as given and unchecked, so a null surfaces only where that field is
     * later used.
     */
    public InterceptLayer(Context context, LazyProvider2 firstProvider, LazyProvider2 secondProvider, LazyProvider2 thirdProvider, ProcessorFlags flags, Executor executor, Executor otherExecutor) {
        this.context = context;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.flags = flags;
        this.executor = executor;
        this.otherExecutor = otherExecutor;
    }
}

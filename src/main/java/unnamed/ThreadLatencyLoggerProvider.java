/*
 * Provider that builds a new Source4 on every get call from ten injected lazy providers. Some are
 * resolved into values at that moment, while others are handed to Source4 as providers,
 * unresolved.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ThreadLatencyLoggerProvider implements Provider2 {
    private final LazyProvider2 fwnProvider;
    private final LazyProvider2 lbnProvider;
    private final LazyProvider2 thirdProvider;
    private final LazyProvider2 fourthProvider;
    private final LazyProvider2 mlgProvider;
    private final LazyProvider2 mlaProvider;
    private final LazyProvider2 seventhProvider;
    private final LazyProvider2 executorProvider;
    private final LazyProvider2 lfeProvider;
    private final LazyProvider2 contextProvider;

    /**
     * The first two parameters are lbnProvider then fwnProvider, the reverse of the field order,
     * so swapping them at a call site would give Source4 the wrong objects.
     */
    public ThreadLatencyLoggerProvider(LazyProvider2 lbnProvider, LazyProvider2 fwnProvider,
                                       LazyProvider2 thirdProvider, LazyProvider2 fourthProvider,
                                       LazyProvider2 mlgProvider, LazyProvider2 mlaProvider,
                                       LazyProvider2 seventhProvider, LazyProvider2 executorProvider,
                                       LazyProvider2 lfeProvider, LazyProvider2 contextProvider) {
        this.lbnProvider = lbnProvider;
        this.fwnProvider = fwnProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.mlgProvider = mlgProvider;
        this.mlaProvider = mlaProvider;
        this.seventhProvider = seventhProvider;
        this.executorProvider = executorProvider;
        this.lfeProvider = lfeProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Source4 get() {
        // Calls get on the lbn, fwn, mlg and executor providers. mlaProvider is cast to
        // TrackSource and lfeProvider to Provider2 before get, and contextProvider is cast to
        // ContextHolder3 for its context, so a provider lacking those types throws
        // ClassCastException. The third, fourth and seventh providers pass through unresolved.
        return new Source4(
                (Checker) lbnProvider.get(),
                (Clock2) fwnProvider.get(),
                thirdProvider,
                fourthProvider,
                (IdentityProvider) mlgProvider.get(),
                ((TrackSource) mlaProvider).get(),
                seventhProvider,
                (Executor)executorProvider.get(),
                ((Provider2) lfeProvider).get(),
                ((ContextHolder3) contextProvider).getContext());
    }
}

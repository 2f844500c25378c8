package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the home-page config as a suspending call; a config without its home UI config is refused. */
public final class HomePageConfigLoader {
    private final Supplier<ListenableFuture<HomePageConfig>> fetch;

    public HomePageConfigLoader(Supplier<ListenableFuture<HomePageConfig>> fetch) {
        this.fetch = fetch;
    }

    /** Starts the load and suspends; the continuation resumes with the config or with the failure. */
    public Object execute(Continuation continuation) {
        return loadHomePageConfig(continuation);
    }

    /**
     * The suspending load: awaits the fetch (label 1 while waiting), then checks the config. A failed
     * fetch is thrown as a WrappedException2, a config without its home UI config refused.
     */
    public Object loadHomePageConfig(Continuation completion) {
        SuspendContinuation frame = completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0 ? (SuspendContinuation) completion : null;
        Object result;
        try {
            if (frame != null) {
                frame.label &= Integer.MAX_VALUE;
                result = frame.result;
                ResultKt.throwOnFailure(result);
            } else {
                frame = new SuspendContinuation(this, completion);
                frame.label = 1;
                result = Equality.awaitFuture(fetch.get(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            throw sneakyThrow(new WrappedException2(e));
        }
        HomePageConfig config = (HomePageConfig) result;
        if (config == null || config.homeUiConfig == null) {
            throw sneakyThrow(new MissingHomeUiConfigException());
        }
        return config;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

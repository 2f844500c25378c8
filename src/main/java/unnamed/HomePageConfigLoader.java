package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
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
        ListenableFuture<HomePageConfig> future = fetch.get();
        future.addListener(() -> {
            Object result;
            try {
                result = loadHomePageConfig(future);
            } catch (Exception e) {
                result = ResultKt.createFailure(e);
            }
            continuation.resumeWith(result);
        }, MoreExecutors.directExecutor());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The config of a finished load: a failed load is wrapped, a missing home UI config refused. */
    public HomePageConfig loadHomePageConfig(Future<HomePageConfig> loaded) throws WrappedException2, MissingHomeUiConfigException {
        HomePageConfig config;
        try {
            config = loaded.get();
        } catch (ExecutionException e) {
            throw new WrappedException2(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new WrappedException2(e);
        }
        if (config == null || config.homeUiConfig == null) {
            throw new MissingHomeUiConfigException();
        }
        return config;
    }
}

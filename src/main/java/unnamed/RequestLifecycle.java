package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Starts and stops one network request and parses its response on the given executor. */
public interface RequestLifecycle {
    void start();

    void stop();

    ListenableFuture fetchAsync(Executor executor, ResponseData request);
}

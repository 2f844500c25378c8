package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that starts asynchronously and returns the future of its result. */
public interface AsyncCallable {
    ListenableFuture call() throws Exception;
}

// Stands in for Guava's com.google.common.util.concurrent.AsyncCallable.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that starts asynchronously and gives the future of its result; runs wherever an AsyncCallable is taken. */
public interface GuavaAsyncCallable extends AsyncCallable {
    ListenableFuture callAsync() throws Exception;

    /** The same work under the name the app's other AsyncCallable callers use. */
    @Override
    default ListenableFuture call() throws Exception {
        return callAsync();
    }
}

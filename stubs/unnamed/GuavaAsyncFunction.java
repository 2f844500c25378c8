// Stands in for Guava's com.google.common.util.concurrent.AsyncFunction.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Maps an input to the future of its output; future transforms chain it after a result. */
public interface GuavaAsyncFunction extends AsyncFunction {
    ListenableFuture applyAsync(Object input) throws Exception;

    /** The same step under the name the app's other AsyncFunction callers use. */
    @Override
    default ListenableFuture apply(Object input) throws Exception {
        return applyAsync(input);
    }
}

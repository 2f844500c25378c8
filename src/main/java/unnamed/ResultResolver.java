/*
 * Turns a response into a resolved result. Case 5 throws an ExecutionException carrying the
 * response's string, and case 3 uses the response's payload. Any other case uses the default
 * payload. Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

public final class ResultResolver implements java.util.function.Function {
    private final Consumer listener;

    public ResultResolver(Consumer listener) {
        this.listener = listener;
    }

    @Override
    public final Object apply(Object obj) {
        return resolve((ResultResponse) obj);
    }

    public final ResolvedResult resolve(ResultResponse response) {
        try {
            ResultPayload payload;
            if (response.resultCase == 5) {
                throw new ExecutionException(response.resultCase == 5 ? (String) response.result : "", null);
            }
            if (response.resultCase == 3) {
                payload = (ResultPayload) response.result;
            } else {
                payload = ResultPayload.DEFAULT_INSTANCE;
            }
            // The listener sees the payload before it is wrapped; if the listener throws, no
            // result is returned and the exception propagates.
            this.listener.accept(payload);
            return new ResolvedResult(payload);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;

/** Blocks the calling thread until a future is done and gives its value. */
public final class FutureWaiter {
    private FutureWaiter() {
    }

    /** The value of future; its failure is thrown as the exception mapper makes of the cause. */
    public static Object await(Future future, Function<Throwable, ? extends Exception> mapper) throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw mapper.apply(e.getCause() != null ? e.getCause() : e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw mapper.apply(e);
        }
    }
}

package unnamed;

import java.util.function.Function;

/** Waits on the calling thread for a call's outcome. */
public final class BlockingResults {
    private BlockingResults() {
    }

    /** The call's value; its failure is thrown as the exception the mapper makes of it. */
    public static Object await(ResultHolder holder, Function<Throwable, RuntimeException> mapper) {
        try {
            holder.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw mapper.apply(e);
        }
        if (holder.failure != null) {
            throw mapper.apply(holder.failure);
        }
        return holder.value;
    }
}

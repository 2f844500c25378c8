package unnamed;

import java.io.IOException;
import java.util.function.Function;

/** Turns a failed store read into the exception its reader throws. */
public final class StoreDataReader implements Function<Throwable, Exception> {
    private final int kind;

    public StoreDataReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Exception apply(Throwable failure) {
        // Exceptions pass as they are; errors and other throwables are wrapped as a read failure.
        if (failure instanceof Exception) {
            return (Exception) failure;
        }
        return new IOException("Store read failed (kind " + kind + ")", failure);
    }
}

package unnamed;

import java.util.function.Function;

/**
 * What a failure becomes, picked by kind: 6 (upload processing events) and 9 (Onesie payloads)
 * log a stream's error; 20 turns the failure of a blocking fetch into the unchecked exception it
 * throws.
 */
public final class ExceptionMapper implements EventCallback, Function<Throwable, RuntimeException> {
    private static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("exm");
    private final int kind;

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
        record.cause = (Throwable) error;
        record.log(kind == 9 ? "Error in the Onesie payload stream." : "Error in the upload processing stream.");
    }

    @Override
    public RuntimeException apply(Throwable failure) {
        return failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
    }
}

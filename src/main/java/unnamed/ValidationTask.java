package unnamed;

import android.app.Application;

/** A check run for a validator; kind 6 fails when this process is not the one background work is configured for. */
public final class ValidationTask implements Runnable {
    private final Object validator;
    private final Object expected;
    private final int kind;

    /** The byte array only tells this constructor apart. */
    public ValidationTask(Object validator, Object expected, int kind, byte[] unused) {
        this.validator = validator;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown validation " + kind + " for " + validator);
        }
        String current = Application.getProcessName();
        if (!String.valueOf(expected).equals(current)) {
            throw new IllegalStateException("Background work runs in process " + current + ", configured for " + expected);
        }
    }
}

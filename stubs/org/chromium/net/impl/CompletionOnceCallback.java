// Stand-in for Cronet's org.chromium.net.impl.CompletionOnceCallback (the native completion).
package org.chromium.net.impl;

import java.util.function.IntConsumer;

/** Passes one result code to its target; later calls are ignored, and close without one fails it. */
public final class CompletionOnceCallback implements AutoCloseable {
    /** The code close() reports when no result was given (net::ERR_FAILED). */
    private static final int ERR_FAILED = -2;
    private final IntConsumer target;
    private boolean done;

    public CompletionOnceCallback(IntConsumer target) {
        this.target = target;
    }

    public synchronized void onResult(int result) {
        if (!done) {
            done = true;
            target.accept(result);
        }
    }

    @Override
    public void close() {
        onResult(ERR_FAILED);
    }
}

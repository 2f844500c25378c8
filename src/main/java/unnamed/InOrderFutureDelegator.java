package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

/** Hands input futures, in the order they complete, to the outputs in order. */
public final class InOrderFutureDelegator {
    public final ListenableFuture[] inputs;
    public int nextOutput;
    private int delivered;

    public InOrderFutureDelegator(ListenableFuture[] inputs) {
        this.inputs = inputs;
    }

    /** Counts a delivered input; once every input is delivered, no slot keeps a future. */
    public void clearInputs() {
        if (++delivered >= inputs.length) {
            Arrays.fill(inputs, null);
        }
    }
}

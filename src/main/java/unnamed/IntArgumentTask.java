package unnamed;

/** A task posted with one int argument; its kind says what it does with the target. */
public final class IntArgumentTask implements Runnable {
    private final Object target;
    private final int value;
    private final int kind;

    public IntArgumentTask(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                // The flattener's render mode changes on its GL thread, between two passes.
                ((Flattener) this.target).renderMode = this.value;
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}

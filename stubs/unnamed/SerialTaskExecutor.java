// Stands in for an AndroidX serial executor.
package unnamed;

/** Runs tasks one at a time; kind picks how it is used. */
public final class SerialTaskExecutor {
    public final int kind;

    public SerialTaskExecutor(int kind) {
        this.kind = kind;
    }
}

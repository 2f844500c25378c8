// Stands in for an AndroidX holder of the delegates' shared config.
package unnamed;

/** The executor that stores the delegates' shared settings, with its mode and extra value. */
public final class DelegateSharedConfig {
    public final SerialTaskExecutor executor;
    public final int mode;
    public final Object extra;

    public DelegateSharedConfig(SerialTaskExecutor executor, int mode, Object extra) {
        this.executor = executor;
        this.mode = mode;
        this.extra = extra;
    }
}

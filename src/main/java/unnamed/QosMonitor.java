package unnamed;

/** Quality-of-service monitor backed by the native qos_monitor_jni library; reads its flags from the given provider. */
public final class QosMonitor {
    private final LazyProvider2 flagProvider;

    public QosMonitor(LazyProvider2 flagProvider) {
        this.flagProvider = flagProvider;
    }
}

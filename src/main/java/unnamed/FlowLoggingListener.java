package unnamed;

/** Told after each flow event that the flow-logging plugin has logged. */
public interface FlowLoggingListener {
    void onEventLogged();
}

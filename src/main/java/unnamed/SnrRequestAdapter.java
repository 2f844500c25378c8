package unnamed;

/** Adapts requests to the SNR endpoint with its call factory, call executor and parameters. */
public final class SnrRequestAdapter {
    public final CallFactory callFactory;
    public final CallExecutor callExecutor;
    public final java.util.Set params;

    public SnrRequestAdapter(CallFactory callFactory, CallExecutor callExecutor, java.util.Set params) {
        this.callFactory = callFactory;
        this.callExecutor = callExecutor;
        this.params = params;
    }
}

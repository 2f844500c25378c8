package unnamed;

/** The crash-report client's parts: where pending session and report values go, and its telemetry config. */
public final class ServiceComponent {
    public final Provider4 fetcherProvider;
    public final Provider4 pendingStoreProvider;
    private volatile TelemetryEvent telemetry;

    public ServiceComponent(Provider4 fetcherProvider, Provider4 pendingStoreProvider) {
        this.fetcherProvider = fetcherProvider;
        this.pendingStoreProvider = pendingStoreProvider;
    }

    /** Takes the telemetry config that later reports follow. */
    public void apply(TelemetryEvent telemetry) {
        this.telemetry = telemetry;
    }

    public TelemetryEvent getTelemetry() {
        return telemetry;
    }
}

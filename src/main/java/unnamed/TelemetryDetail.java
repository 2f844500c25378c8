package unnamed;

/** Nested message of Telemetry; no caller reads its own fields. */
public final class TelemetryDetail extends OpaqueMessage<TelemetryDetail> {
    static {
        register(new TelemetryDetail());
    }
}

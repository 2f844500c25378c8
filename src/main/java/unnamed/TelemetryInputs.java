package unnamed;

/** The telemetry inputs a player library config turns on, as flags for the player-config log. */
public final class TelemetryInputs {
    private TelemetryInputs() {
    }

    /** The sensor inputs as bits: c 1, f 2, q 4. */
    public static long getInputFlags(TelemetryConfig config) {
        SensorInfo sensor = config.e == null ? SensorInfo.DEFAULT_INSTANCE : config.e;
        return (sensor.c ? 1 : 0) | (sensor.f ? 2 : 0) | (sensor.q ? 4 : 0);
    }

    /** How many of the sensor, prefetch and clock inputs are configured. */
    public static long getInputCount(TelemetryConfig config) {
        return (config.e != null ? 1 : 0) + (config.f != null ? 1 : 0) + (config.j != null ? 1 : 0);
    }
}

/*
 * Three fixed telemetry features at version 1; only the throttling one is not fully rolled out.
 * ALL_FLAGS lists them in declaration order.
 */
package unnamed;

public final class TelemetryFlags {

    public static final ClientFeature clientTelemetry = new ClientFeature("CLIENT_TELEMETRY", 1L, true);
    public static final ClientFeature clientNotificationTelemetry = new ClientFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L, true);
    public static final ClientFeature clientThrottlingTelemetry = new ClientFeature("CLIENT_THROTTLING_TELEMETRY", 1L, false);

    public static final ClientFeature[] ALL_FLAGS = {clientTelemetry, clientNotificationTelemetry, clientThrottlingTelemetry};
}

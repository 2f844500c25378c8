package unnamed;

import java.util.Optional;

/** Logs the events of one media engine service session; {@link #DEFAULT} logs nothing, for when no client is there to send to. */
public interface ServiceEventLogger {
    ServiceEventLogger DEFAULT = new ServiceEventLogger() {};

    default Optional getServiceUuid() {
        return Optional.empty();
    }

    default void logCapabilities(Capabilities capabilities) {}

    default void logEntries(ProtoMessage2 entries) {}

    default void logRelease() {}

    default void logPlaybackStart(long timeMs) {}

    default void logSeek(Optional position) {}

    default void logPlaybackEnd(long timeMs) {}

    default void logError(MediaEngineError mediaEngineError) {}

    default void logStop() {}

    default void logTimings(SessionTimings timingInfo) {}
}

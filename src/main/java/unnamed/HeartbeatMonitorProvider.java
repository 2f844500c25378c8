package unnamed;

/** Provides the heartbeat monitor of a playback. */
public interface HeartbeatMonitorProvider {
  HeartbeatMonitor get();
}

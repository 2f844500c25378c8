package unnamed;

/** Sends the heartbeats a playback needs to keep going. */
public interface HeartbeatMonitor {
}

package unnamed;

/** Watches the connection to a remote playback device, as the session controller is given it. */
public interface ConnectionMonitor {
}

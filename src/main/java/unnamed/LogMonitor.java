package unnamed;

/** Watches the log traffic of playback and history code. */
public interface LogMonitor {
}

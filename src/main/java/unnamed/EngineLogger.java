package unnamed;

/** The logger a media-engine client hands to the engine with its sessions. */
public interface EngineLogger {
}

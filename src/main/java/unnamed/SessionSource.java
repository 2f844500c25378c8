package unnamed;

/** One of the sources or handlers a playback session is built from (see the session builder's sources and handlers). */
public interface SessionSource {
}

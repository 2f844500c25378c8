package unnamed;

/** The audio set-up an engine host may supply for playback and export; the engine passes it on as it is. */
public interface AudioConfig {
}

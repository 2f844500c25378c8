package unnamed;

/** The player that the playback notification controls; closing the notification stops it. */
public interface Source5 {
    void stop();
}

package unnamed;

/**
 * Logs a playback's events under the client playback nonce (cpn) of the video now playing.
 */
public interface LoggingListener extends PlaybackListener {
    void setCurrentCpn(String cpn);
}

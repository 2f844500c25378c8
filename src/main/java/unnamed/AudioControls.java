package unnamed;

/** The audio settings of a player that can be changed while it plays. */
public interface AudioControls {
    void setPlaybackRate(float rate);

    void setPitch(float pitch);

    void setVolume(float volume);

    void setBalance(float balance);
}

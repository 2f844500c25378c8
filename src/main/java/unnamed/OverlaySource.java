package unnamed;

/** An overlay over the player that can be reset, cleared, switched to a mode and given a listener. */
public interface OverlaySource {
    void reset();

    void clear();

    void setMode(int mode);

    void setListener(Indicator listener);
}

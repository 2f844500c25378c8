package unnamed;

/** The view mode of the playback a session shows: active once a playback is bound, suppressed when another is committed. */
public final class ViewModeState {
    public boolean active;
    public boolean suppressed;
    private Playback media;

    public void reset() {
        active = false;
        suppressed = false;
        media = null;
    }

    public void update(Playback playback) {
        media = playback;
        active = playback != null;
    }

    public void commit(Playback playback) {
        suppressed = playback != media;
    }
}

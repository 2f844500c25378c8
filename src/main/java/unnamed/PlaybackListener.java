package unnamed;

/** Listener of player events that a PlaybackController fans out; each listener takes the events it needs. */
public interface PlaybackListener {
    default void onEvent(boolean fromUser, PlaybackEvent event) {
    }

    default void onCuePoint(MediaCuePointEvent event) {
    }

    /** The player moved to state; cpn names the playback it belongs to. */
    default void update(int state, String cpn) {
    }

    default void onCleared() {
    }
}

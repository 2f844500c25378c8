package unnamed;

/** Listener of player events that a PlaybackController fans out; each listener takes the events it needs. */
public interface PlaybackListener {
    default void onEvent(boolean fromUser, PlaybackEvent event) {
    }

    default void onCuePoint(MediaCuePointEvent event) {
    }

    default void onCleared() {
    }
}

package unnamed;

/** One observable state of a player (playback, audio or video): readers observe or snapshot its stream. */
public final class PlayerStateChannel {
    public final MutableObservableValue stream;

    public PlayerStateChannel(Object initial) {
        this.stream = new MutableObservableValue(initial);
    }
}

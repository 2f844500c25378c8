package unnamed;

/** Where a playback starts, in ms; -1 while not set. */
public final class StartPoint {
    public long startPositionMs = -1L;
}

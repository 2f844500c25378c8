package unnamed;

/** Holds the current player and the one before it. */
public final class PlaybackStateHolder {
  public PlaybackController4 current;
  public PlaybackController4 previous;
}

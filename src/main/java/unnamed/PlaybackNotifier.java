package unnamed;

/** Tells the system what the player is playing. */
public interface PlaybackNotifier {
  /** Clears what was shown for the previous video. */
  void reset();

  /** Stops showing the player. */
  void release();
}

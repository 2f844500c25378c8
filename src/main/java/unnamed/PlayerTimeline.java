package unnamed;

/** The player's timeline: its windows, which callers read one at a time into a {@link WindowInfo}. */
public abstract class PlayerTimeline {
  /** The number of windows in the timeline. */
  public abstract int windowCount();

  /** Fills the given window with the window at this index and returns it. */
  public abstract WindowInfo getWindow(int index, WindowInfo window);

  public final boolean isEmpty() {
    return windowCount() == 0;
  }
}

package unnamed;

/** Schedules a player's pending work; once released it starts nothing new. */
public class PlaybackScheduler {
  public volatile boolean released;
  public CancellableTask pendingTask;

  /** Drops the pending task, cancelling it. */
  public void reset() {
    CancellableTask task = pendingTask;
    pendingTask = null;
    if (task != null) {
      task.cancel();
    }
  }
}

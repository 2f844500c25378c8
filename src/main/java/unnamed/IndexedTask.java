package unnamed;

/** Runs one owner's action, picked by kind: 10 applies a settings index, 15 refreshes playback. */
public final class IndexedTask implements Runnable {
  private final Object owner;
  private final int index;
  private final int kind;

  public IndexedTask(AdPlaybackController owner, int index, int kind) {
    this.owner = owner;
    this.index = index;
    this.kind = kind;
  }

  public IndexedTask(PlaybackEventHandler owner, int kind) {
    this(owner, 0, kind);
  }

  private IndexedTask(Object owner, int index, int kind) {
    this.owner = owner;
    this.index = index;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 10) {
      ((AdPlaybackController) owner).applySettingsIndex(index);
    } else {
      // Posted from refresh() off the main looper: the refresher now runs here directly.
      ((PlaybackEventHandler) owner).controller.session.config.refresher.refresh();
    }
  }
}

/*
 * Holds the inputs for one download run: a session, a player request, an ordered segment list, a
 * duration cap and a progress handle. The task built from it reads these, and checks cancelled
 * before each segment to stop early.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadRequest2 {
  public final AtomicBoolean cancelled = new AtomicBoolean(false);
  /**
   * Created while this object's fields are still being set; VideoDownloadTask only stores the
   * reference in its constructor and reads the fields later in run.
   */
  public final Runnable task = new VideoDownloadTask(this);
  public final DownloadSession session;
  public final AdBreakRequest player;
  public final List segments;
  public final long maxDurationMs;
  public final DownloadProgressHandle resultHolder;

  public DownloadRequest2(
      DownloadSession session,
      AdBreakRequest player,
      List segments, long maxDurationMs, DownloadProgressHandle resultHolder) {
    this.session = session;
    this.player = player;
    this.segments = segments;
    this.maxDurationMs = maxDurationMs;
    this.resultHolder = resultHolder;
  }
}

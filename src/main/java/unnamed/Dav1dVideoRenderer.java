package unnamed;

import android.os.Handler;

/**
 * Decodes and renders video from dav1d.
 */
final class Dav1dVideoRenderer extends Libdav1dVideoRenderer {

  private final PlayerSession session;
  private final long earlyDropThresholdUs;
  private long lastFrameTime;

  public Dav1dVideoRenderer(
      Handler eventHandler,
      VideoRendererEventListener eventListener,
      int maxDroppedFrameCountToNotify,
      int threads,
      int inputBufferSize,
      int outputBufferSize,
      boolean enableDecoderFallback,
      PlayerSession session,
      long lateThresholdToDropDecoderInputUs) {
    super(
        5000L,
        eventHandler,
        eventListener,
        10,
        maxDroppedFrameCountToNotify,
        threads,
        inputBufferSize,
        outputBufferSize,
        enableDecoderFallback);
    RendererStateListener defaultListener = RendererStateListener.EMPTY;
    this.session = session;
    this.earlyDropThresholdUs = lateThresholdToDropDecoderInputUs;
  }

  /**
   * Restarting lastFrameTime at 0 restarts the time window that shouldDropOutputBuffer checks.
   */
  @Override
  protected void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame)
      throws RendererPlaybackException {
    super.onPositionReset(positionUs, joining, sampleStreamIsResetToKeyFrame);
    lastFrameTime = 0L;
  }

  /**
   * Logs the dav1d decoder on each onStarted call while a playback exists.
   */
  @Override
  public void onStarted() {
    super.onStarted();
    Playback playback = session.playback;
    if (playback != null) {
      playback.logger.logDecoder(DecoderInfo.create("video/av01", true, "Libdav1dVideoRenderer"));
    }
  }

  /**
   * Returns false and restarts the window when the threshold is positive and more than threshold
   * µs have passed, or when VideoBufferTiming.isBufferLate(earlyUs) is false. For example, threshold 50000, last 0, now
   * 60000 gives false and sets last to 60000. A threshold of 0 or less disables the time check.
   */
  @Override
  protected boolean shouldDropOutputBuffer(long earlyUs, long elapsedRealtimeNowUs) {
    long threshold = earlyDropThresholdUs;
    if (0 < threshold && elapsedRealtimeNowUs - lastFrameTime > threshold
        || !VideoBufferTiming.isBufferLate(earlyUs)) {
      lastFrameTime = elapsedRealtimeNowUs;
      return false;
    }
    return true;
  }
}

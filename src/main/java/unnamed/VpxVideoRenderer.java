package unnamed;

import android.os.Handler;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

/**
 * Decodes and renders video using the native VP9 decoder.
 */
public final class VpxVideoRenderer extends LibvpxVideoRenderer {

  public final ViewModeState frameRateController;
  private final Handler handler;
  private final PlayerSession session;
  private final long maxDelayUs;
  private long lastRenderTimeUs;
  /**
   * Set by the first output buffer carrying supplemental data. onStarted clears it, so the post happens at
   * most once per start.
   */
  private boolean supplementalDataPosted;
  private RendererStateListener renderState;

  public VpxVideoRenderer(
      Handler eventHandler,
      VideoRendererEventListener eventListener,
      int maxDroppedFrameCountToNotify,
      int inputBufferSize,
      int outputBufferSize,
      ViewModeState frameRateController,
      long lateThresholdToDropDecoderInputUs,
      PlayerSession session) {
    super(5000L, eventHandler, eventListener, 10, maxDroppedFrameCountToNotify,
        inputBufferSize, outputBufferSize);
    this.renderState = RendererStateListener.EMPTY;
    this.frameRateController = frameRateController;
    this.handler = eventHandler;
    this.maxDelayUs = lateThresholdToDropDecoderInputUs;
    this.session = session;
  }

  /**
   * Restarting lastRenderTimeUs at 0 restarts the time window that shouldDropOutputBuffer checks.
   */
  @Override
  protected void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame)
      throws RendererPlaybackException {
    super.onPositionReset(positionUs, joining, sampleStreamIsResetToKeyFrame);
    lastRenderTimeUs = 0L;
  }

  @Override
  public void onStarted() {
    super.onStarted();
    renderState.onStarted();
    supplementalDataPosted = false;
    Playback media = this.session.playback;
    if (media != null) {
      media.logger.logDecoder(DecoderInfo.create("video/x-vnd.on2.vp9", true, "LibvpxVideoRenderer"));
    }
  }

  @Override
  public boolean isReady() {
    if (!super.isReady()) {
      return false;
    }
    renderState.onReady();
    return true;
  }

  /**
   * The superclass renders every buffer, whether or not a post was made.
   */
  @Override
  protected void renderOutputBuffer(VideoDecoderOutputBuffer outputBuffer, long presentationTimeUs, MediaTrackFormat format)
      throws Dav1dDecoderException, VpxDecoderException {
    boolean hasSupplementalData = outputBuffer.hasSupplementalData();
    if (supplementalDataPosted || !hasSupplementalData) {
      super.renderOutputBuffer(outputBuffer, presentationTimeUs, format);
      return;
    }
    supplementalDataPosted = true;
    // Posted on the event handler before the buffer is handed to the superclass.
    handler.post(new SupplementalDataRunnable(this, 17));
    super.renderOutputBuffer(outputBuffer, presentationTimeUs, format);
  }

  /**
   * Returns false and restarts the window when maxDelayUs is positive and more than maxDelayUs has
   * passed, or when VideoBufferTiming.isBufferLate(earlyUs) is false. For example, 40000 after a reset at 0, now 45000,
   * gives false and sets last to 45000.
   */
  @Override
  protected boolean shouldDropOutputBuffer(long earlyUs, long elapsedRealtimeNowUs) {
    long threshold = maxDelayUs;
    if (0 < threshold && elapsedRealtimeNowUs - lastRenderTimeUs > threshold
        || !VideoBufferTiming.isBufferLate(earlyUs)) {
      lastRenderTimeUs = elapsedRealtimeNowUs;
      return false;
    }
    return true;
  }

  /**
   * 10001 swaps the state listener, and null restores EMPTY. Other types go to the superclass.
   */
  @Override
  public void handleMessage(int messageType, Object message) {
    if (messageType == 10001) {
      RendererStateListener state = (RendererStateListener) message;
      this.renderState = state == null ? RendererStateListener.EMPTY : state;
    } else {
      super.handleMessage(messageType, message);
    }
  }
}

/*
 * A MediaCodecAudioRenderer subclass that reports enable, start, input-queued and ready events to
 * a RendererStateListener swapped in through message 10001, and logs the codec name after each
 * codec initialization while a playback exists. The listener starts as EMPTY, so every callback
 * can call it without a null check. It never skips input buffers, and it counts as ready as soon
 * as any input is queued.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;

final class VideoRenderer extends MediaCodecAudioRenderer {

  private final PlayerSession session;
  private RendererStateListener renderState;

  public VideoRenderer(
      Context context,
      AudioRendererEventListener mediaCodecSelector,
      PlayerSession session,
      Handler eventHandler,
      CodecSelector videoRendererEventListener,
      Media3AudioSink audioSink,
      DrmSessionManager drmSessionManager) {
    super(context, drmSessionManager, videoRendererEventListener,
        false, eventHandler, mediaCodecSelector, audioSink);
    // renderState is EMPTY until a 10001 message supplies a listener.
    this.renderState = RendererStateListener.EMPTY;
    this.session = session;
    session.config.readAudioRendererFlags();
  }

  @Override
  protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    // The superclass runs first, so the listener hears of the enable after the renderer's own
    // setup.
    super.onEnabled(joining, mayRenderStartOfStream);
    renderState.onEnabled();
  }

  @Override
  public void onStarted() {
    super.onStarted();
    renderState.onStarted();
  }

  /**
   * Only notifies the state listener. The superclass onQueueInputBuffer is not called.
   */
  @Override
  protected void onQueueInputBuffer(DecoderInputBuffer buffer) {
    renderState.onInputQueued();
  }

  @Override
  protected boolean shouldSkipInputBuffer(DecoderInputBuffer buffer) {
    // Every input buffer is decoded; none is ever skipped.
    return false;
  }

  /**
   * Ready also when only hasQueuedInput() holds. onReady fires on every ready result.
   */
  @Override
  public boolean isReady() {
    // For example, super.isReady() false with queued input gives true and calls onReady, while no
    // queued input gives false and no callback.
    if (!super.isReady() && !hasQueuedInput()) {
      return false;
    }
    this.renderState.onReady();
    return true;
  }

  /**
   * Logs decoder info after each onCodecInitialized while a playback exists.
   */
  @Override
  protected void onCodecInitialized(String name, MediaCodecAdapterConfiguration createInfo, long initializedTimestampMs, long initializationDurationMs) {
    super.onCodecInitialized(name, createInfo, initializedTimestampMs, initializationDurationMs);
    Playback media = session.playback;
    if (media != null) {
      media.logger.logDecoder(DecoderInfo.from(this.codecName));
    }
  }

  @Override
  public void handleMessage(int messageType, Object message) throws RendererPlaybackException {
    // A null payload maps to EMPTY, keeping renderState non-null. Other message types go to the
    // superclass.
    if (messageType == 10001) {
      RendererStateListener state = (RendererStateListener) message;
      this.renderState = state == null ? RendererStateListener.EMPTY : state;
    } else {
      super.handleMessage(messageType, message);
    }
  }
}

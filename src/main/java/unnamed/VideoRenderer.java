package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;

final class VideoRenderer extends bdh {

  private final PlayerSession session;
  /**
   * Never null: message 10001 with a null payload restores EMPTY.
   */
  private RendererStateListener renderState;

  public VideoRenderer(
      Context context,
      bbx mediaCodecSelector,
      PlayerSession session,
      Handler eventHandler,
      CodecSelector videoRendererEventListener,
      bcf audioSink,
      bhb drmSessionManager) {
    super(context, drmSessionManager, videoRendererEventListener,
        false, eventHandler, mediaCodecSelector, audioSink);
    this.renderState = RendererStateListener.EMPTY;
    this.session = session;
    session.config.readAudioRendererFlags();
  }

  @Override
  protected void B(boolean joining, boolean mayRenderStartOfStream) {
    super.B(joining, mayRenderStartOfStream);
    renderState.onEnabled();
  }

  @Override
  public void G() {
    super.G();
    renderState.onStarted();
  }

  /**
   * Only notifies the state listener. The superclass aC is not called.
   */
  @Override
  protected void aC(DecoderInputBuffer buffer) {
    renderState.onInputQueued();
  }

  /**
   * Returns false for every buffer.
   */
  @Override
  protected boolean aI(DecoderInputBuffer buffer) {
    return false;
  }

  /**
   * Ready also when only aH() holds. onReady fires on every ready result.
   */
  @Override
  public boolean ae() {
    if (!super.ae() && !aH()) {
      return false;
    }
    this.renderState.onReady();
    return true;
  }

  /**
   * Logs decoder info after each ak while a playback exists.
   */
  @Override
  protected void ak(String name, bha createInfo, long initializedTimestampMs, long initializationDurationMs) {
    super.ak(name, createInfo, initializedTimestampMs, initializationDurationMs);
    Playback media = session.playback;
    if (media != null) {
      media.logger.logDecoder(DecoderInfo.from(this.v));
    }
  }

  @Override
  public void x(int messageType, Object message) throws axt {
    if (messageType == 10001) {
      RendererStateListener state = (RendererStateListener) message;
      this.renderState = state == null ? RendererStateListener.EMPTY : state;
    } else {
      super.x(messageType, message);
    }
  }
}

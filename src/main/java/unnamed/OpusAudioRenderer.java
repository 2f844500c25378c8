/*
 * A Libopus audio renderer that reports enable, start and ready events to a RendererStateListener
 * that can be swapped at runtime, and logs the Opus decoder on start when the session has a
 * playback. It also decides whether the decoder can be reused across a format change, using the
 * sample rate, the channel count and an experiment flag.
 */
package unnamed;

import android.os.Handler;

/**
 * Decodes and renders audio using Libopus.
 */
final class OpusAudioRenderer extends DecoderAudioRenderer {

  private final PlayerSession session;
  /**
   * Starts as EMPTY and is replaced only through message 10001, so calls on it never see null.
   */
  private RendererStateListener renderState = RendererStateListener.EMPTY;

  /**
   * This form has no session, so onStarted logs no decoder and canReuseDecoder never adds reason 4.
   */
  public OpusAudioRenderer() {
    super(new AudioProcessor[0]);
    this.session = null;
  }

  public OpusAudioRenderer(AudioRendererEventListener eventListener, Handler eventHandler, PlayerSession session, Media3AudioSink audioSink) {
    super(eventHandler, eventListener, audioSink);
    this.session = session;
  }

  @Override
  protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    super.onEnabled(joining, mayRenderStartOfStream);
    // The superclass runs first, so the listener hears of the enable only after the renderer's own
    // setup is done.
    renderState.onEnabled();
  }

  @Override
  public void onStarted() {
    super.onStarted();
    renderState.onStarted();
    PlayerSession playerSession = this.session;
    if (playerSession != null) {
      Playback playback = playerSession.playback;
      if (playback != null) {
        playback.logger.logDecoder(DecoderInfo.create("audio/opus", true, "LibopusAudioRenderer"));
      }
    }
  }

  @Override
  public boolean isReady() {
    // The renderer is also ready when a format is known and either the source is ready or an
    // output buffer is held. onReady fires on every true result.
    if (!super.isReady() && (this.inputFormat == null || !isSourceReady() && this.outputBuffer == null)) {
      return false;
    }
    renderState.onReady();
    return true;
  }

  @Override
  protected DecoderReuseEvaluation canReuseDecoder(String name, MediaTrackFormat oldFormat, MediaTrackFormat newFormat) {
    // For example, old 48000 Hz stereo and new 44100 Hz stereo gives 4096, so the result below is
    // 0.
    int discardReasons = (oldFormat.sampleRate != newFormat.sampleRate) ? 4096 : 0; // discard reuse if the sample rate changed
    discardReasons |= (oldFormat.channelCount != newFormat.channelCount) ? 8192 : 0; // discard reuse if the channel count changed
    discardReasons |= discardReasons == 0 && this.session != null && this.session.config.experiments.isEnabled(45366616L) ? 4 : 0; // discard reuse when the flag is enabled
    // With no discard reasons the reuse result is 3. With any reason it is 0 and the reason bits
    // are passed along.
    return new DecoderReuseEvaluation(name, oldFormat, newFormat, discardReasons == 0 ? 3 : 0, discardReasons);
  }

  @Override
  public void handleMessage(int messageType, Object message) {
    if (messageType == 10001) {
      RendererStateListener state = (RendererStateListener) message;
      // A null payload maps to EMPTY, which keeps renderState non-null for every later callback.
      this.renderState = state == null ? RendererStateListener.EMPTY : state;
    } else {
      super.handleMessage(messageType, message);
    }
  }
}

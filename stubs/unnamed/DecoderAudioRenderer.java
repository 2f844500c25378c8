// Stands in for media3's DecoderAudioRenderer.
package unnamed;

import android.os.Handler;

/** An audio renderer over a software decoder; the stand-in keeps its state and decodes nothing. */
public class DecoderAudioRenderer extends Media3BaseRenderer {
    protected final Handler eventHandler;
    protected final AudioRendererEventListener eventListener;
    protected final Media3AudioSink audioSink;
    protected final AudioProcessor[] audioProcessors;
    /** The input format, null until one is read. */
    public MediaTrackFormat inputFormat;
    /** The pending decoded output buffer, null when there is none. */
    public Object outputBuffer;
    /** Whether the sample stream has data ready; set by the player. */
    public boolean sourceReady;
    public boolean enabled;
    public boolean started;

    public DecoderAudioRenderer(AudioProcessor... audioProcessors) {
        this(null, null, null, audioProcessors);
    }

    public DecoderAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, Media3AudioSink audioSink) {
        this(eventHandler, eventListener, audioSink, new AudioProcessor[0]);
    }

    private DecoderAudioRenderer(Handler eventHandler, AudioRendererEventListener eventListener, Media3AudioSink audioSink, AudioProcessor[] audioProcessors) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
        this.audioProcessors = audioProcessors;
    }

    /** onEnabled. */
    protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        enabled = true;
    }

    /** onStarted. */
    public void onStarted() {
        started = true;
    }

    /** isSourceReady. */
    protected final boolean isSourceReady() {
        return sourceReady;
    }

    /** isReady: a format is known and the source or the decoder has data. */
    public boolean isReady() {
        return inputFormat != null && (isSourceReady() || outputBuffer != null);
    }

    /** canReuseDecoder: by default a decoder is not reused (discard reason 1, not implemented). */
    protected DecoderReuseEvaluation canReuseDecoder(String name, MediaTrackFormat oldFormat, MediaTrackFormat newFormat) {
        return new DecoderReuseEvaluation(name, oldFormat, newFormat, 0, 1);
    }
}

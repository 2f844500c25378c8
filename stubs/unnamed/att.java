// Stands in for media3's DecoderAudioRenderer (obfuscated name).
package unnamed;

import android.os.Handler;

/** An audio renderer over a software decoder; the stand-in keeps its state and decodes nothing. */
public class att extends axa {
    protected final Handler eventHandler;
    protected final bbx eventListener;
    protected final bcf audioSink;
    protected final amt[] audioProcessors;
    /** The input format, null until one is read. */
    public akb l;
    /** The pending decoded output buffer, null when there is none. */
    public Object m;
    /** Whether the sample stream has data ready; set by the player. */
    public boolean sourceReady;
    public boolean enabled;
    public boolean started;

    public att(amt... audioProcessors) {
        this(null, null, null, audioProcessors);
    }

    public att(Handler eventHandler, bbx eventListener, bcf audioSink) {
        this(eventHandler, eventListener, audioSink, new amt[0]);
    }

    private att(Handler eventHandler, bbx eventListener, bcf audioSink, amt[] audioProcessors) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
        this.audioProcessors = audioProcessors;
    }

    /** onEnabled. */
    protected void B(boolean joining, boolean mayRenderStartOfStream) {
        enabled = true;
    }

    /** onStarted. */
    public void G() {
        started = true;
    }

    /** isSourceReady. */
    protected final boolean V() {
        return sourceReady;
    }

    /** isReady: a format is known and the source or the decoder has data. */
    public boolean ae() {
        return l != null && (V() || m != null);
    }

    /** canReuseDecoder: by default a decoder is not reused (discard reason 1, not implemented). */
    protected axe af(String name, akb oldFormat, akb newFormat) {
        return new axe(name, oldFormat, newFormat, 0, 1);
    }
}

// Stands in for media3's MediaCodecAudioRenderer (obfuscated name).
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;

/** An audio renderer over a platform codec; the stand-in counts queued input and decodes nothing. */
public class bdh {
    protected final Context context;
    protected final bhb drmSessionManager;
    protected final CodecSelector codecSelector;
    protected final boolean enableDecoderFallback;
    protected final Handler eventHandler;
    protected final bbx eventListener;
    protected final bcf audioSink;
    /** The name of the codec set up last, null before one is. */
    public String v;
    public boolean enabled;
    public boolean started;
    public int queuedInputCount;
    public float volume = 1.0F;

    public bdh(Context context, bhb drmSessionManager, CodecSelector codecSelector, boolean enableDecoderFallback,
            Handler eventHandler, bbx eventListener, bcf audioSink) {
        this.context = context;
        this.drmSessionManager = drmSessionManager;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    /** onEnabled. */
    protected void B(boolean joining, boolean mayRenderStartOfStream) {
        enabled = true;
    }

    /** onStarted. */
    public void G() {
        started = true;
    }

    /** onQueueInputBuffer. */
    protected void aC(DecoderInputBuffer buffer) {
        queuedInputCount++;
    }

    /** Whether the buffer is skipped rather than queued; none is by default. */
    protected boolean aI(DecoderInputBuffer buffer) {
        return false;
    }

    /** Whether queued input waits to be played out. */
    protected final boolean aH() {
        return queuedInputCount > 0;
    }

    /** isReady: a codec is set up and input was queued. */
    public boolean ae() {
        return v != null && aH();
    }

    /** onCodecInitialized. */
    protected void ak(String name, bha createInfo, long initializedTimestampMs, long initializationDurationMs) {
        v = name;
    }

    /** handleMessage: type 2 sets the volume. */
    public void x(int messageType, Object message) throws axt {
        if (messageType == 2) {
            volume = (Float) message;
        }
    }
}

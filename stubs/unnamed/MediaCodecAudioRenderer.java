// Stands in for media3's MediaCodecAudioRenderer.
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.decoder.DecoderInputBuffer;

/** An audio renderer over a platform codec; the stand-in counts queued input and decodes nothing. */
public class MediaCodecAudioRenderer {
    protected final Context context;
    protected final DrmSessionManager drmSessionManager;
    protected final CodecSelector codecSelector;
    protected final boolean enableDecoderFallback;
    protected final Handler eventHandler;
    protected final AudioRendererEventListener eventListener;
    protected final Media3AudioSink audioSink;
    /** The name of the codec set up last, null before one is. */
    public String codecName;
    public boolean enabled;
    public boolean started;
    public int queuedInputCount;
    public float volume = 1.0F;

    public MediaCodecAudioRenderer(Context context, DrmSessionManager drmSessionManager, CodecSelector codecSelector, boolean enableDecoderFallback,
            Handler eventHandler, AudioRendererEventListener eventListener, Media3AudioSink audioSink) {
        this.context = context;
        this.drmSessionManager = drmSessionManager;
        this.codecSelector = codecSelector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    /** onEnabled. */
    protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        enabled = true;
    }

    /** onStarted. */
    public void onStarted() {
        started = true;
    }

    /** onQueueInputBuffer. */
    protected void onQueueInputBuffer(DecoderInputBuffer buffer) {
        queuedInputCount++;
    }

    /** Whether the buffer is skipped rather than queued; none is by default. */
    protected boolean shouldSkipInputBuffer(DecoderInputBuffer buffer) {
        return false;
    }

    /** Whether queued input waits to be played out. */
    protected final boolean hasQueuedInput() {
        return queuedInputCount > 0;
    }

    /** isReady: a codec is set up and input was queued. */
    public boolean isReady() {
        return codecName != null && hasQueuedInput();
    }

    /** onCodecInitialized. */
    protected void onCodecInitialized(String name, MediaCodecAdapterConfiguration createInfo, long initializedTimestampMs, long initializationDurationMs) {
        codecName = name;
    }

    /** handleMessage: type 2 sets the volume. */
    public void handleMessage(int messageType, Object message) throws RendererPlaybackException {
        if (messageType == 2) {
            volume = (Float) message;
        }
    }
}

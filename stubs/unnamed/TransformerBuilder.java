// Stands in for media3's Transformer.Builder, flattened into the app: what callers set, then build().
package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds a {@link Transformer} from the parts and listeners its callers set. */
public final class TransformerBuilder {
    public final Context context;
    public Object sampleList;
    public int audioSleepMillis = -1;
    public Object muxerFactory;
    public Long maxDelayBetweenSamplesMs;
    public Object videoProcessorFactory;
    public Object frameProcessor;
    public Object componentFactory;
    public Object encoderFactory;
    public Object assetLoaderFactory;
    public String videoMimeType;
    public Looper looper;
    public TransformerListeners listeners;

    public TransformerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.listeners = new TransformerListeners(looper, ClockSource.DEFAULT, null);
    }

    public TransformerBuilder addListener(TransformerListener listener) {
        listeners.add(listener);
        return this;
    }

    public TransformerBuilder setVideoMimeType(String mimeType) {
        this.videoMimeType = mimeType;
        return this;
    }

    /**
     * Only the looper and listeners reach the Transformer; the video MIME type and factories set
     * here are ignored, unlike in media3.
     */
    public Transformer build() {
        return new Transformer(looper, listeners.copyWith(looper, listeners.clock, listeners.finishedCallback));
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Renders a player's audio track: the decoder is picked by the codec selector, and events go to
 * the listener on the handler's thread. Plain stand-in of a codec renderer; it decodes nothing.
 */
public final class AudioCodecRenderer implements PlayerRenderer {
    public final Context context;
    public final CodecAdapterFactory adapterFactory;
    public final CodecSelector selector;
    public final boolean enableDecoderFallback;
    public final Handler handler;
    public final AudioEventListener listener;
    public final AudioOutput output;

    public AudioCodecRenderer(Context context, CodecAdapterFactory adapterFactory, CodecSelector selector,
            boolean enableDecoderFallback, Handler handler, AudioEventListener listener, AudioOutput output) {
        this.context = context;
        this.adapterFactory = adapterFactory;
        this.selector = selector;
        this.enableDecoderFallback = enableDecoderFallback;
        this.handler = handler;
        this.listener = listener;
        this.output = output;
    }

    /** Starts or stops playing to the output and tells the listener. */
    public void setPlaying(boolean playing) {
        output.playing = playing;
        if (listener != null && handler != null) {
            handler.post(() -> listener.onAudioPlaying(playing));
        }
    }
}

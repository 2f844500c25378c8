package unnamed;

import android.content.Context;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Renders an audio mix of its inputs into the output on its own thread; a failure is kept in
 * failure for the caller to read after join. No mix renderer is written yet, so every mix ends in
 * that failure.
 */
public final class AudioMixThread extends Thread {
    public final AtomicReference<Exception> failure = new AtomicReference<>();
    private final Context context;
    private final OutputStream output;
    private final long durationUs;
    private final AudioRenderCallbacks callbacks;
    private final List<?> inputs;
    private volatile boolean cancelled;

    public AudioMixThread(Context context, OutputStream output, long durationUs, AudioRenderCallbacks callbacks,
            List<?> inputs) {
        super("AudioMixThread");
        this.context = context;
        this.output = output;
        this.durationUs = durationUs;
        this.callbacks = callbacks;
        this.inputs = inputs;
    }

    @Override
    public void run() {
        if (cancelled) {
            failure.set(new InterruptedException("Audio mix cancelled"));
            return;
        }
        failure.set(new AudioException("No audio renderer to mix " + inputs.size() + " inputs over " + durationUs
                + " us", AudioErrorType.AUDIO_MIX_RENDERER));
    }

    /** Stops the mix; a mix not yet started fails as cancelled. */
    public void cancel() {
        cancelled = true;
        interrupt();
    }
}

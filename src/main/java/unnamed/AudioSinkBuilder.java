package unnamed;

import android.content.Context;

/** Builds the audio output of a context. */
public final class AudioSinkBuilder {
    private final Context context;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }

    public AudioOutput build() {
        return new AudioOutput(context);
    }
}

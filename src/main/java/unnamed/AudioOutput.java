package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Where decoded audio goes: the device's music stream, with a volume and a playing state. */
public final class AudioOutput {
    public final Context context;
    public final AudioManager audioManager;
    public float volume = 1f;
    public boolean playing;

    public AudioOutput(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}

package unnamed;

/** Hears an audio renderer's events: told when the renderer starts and stops playing. */
public interface AudioEventListener {
    void onAudioPlaying(boolean playing);
}

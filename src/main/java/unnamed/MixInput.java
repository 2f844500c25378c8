package unnamed;

/** One source of an audio mix and the volume it is mixed at. */
public final class MixInput {
    public final MediaSourceNode source;
    public final float volume;

    MixInput(MediaSourceNode source, float volume) {
        this.source = source;
        this.volume = volume;
    }
}

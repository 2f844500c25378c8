package unnamed;

/** Collects one input of an audio mix: its source and volume (1.0 unless set). */
public final class MixInputBuilder {
    public MediaSourceNode source;
    private float volume = 1.0F;

    public MixInputBuilder setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    public MixInput build() {
        if (source == null) {
            throw new IllegalStateException("Missing required properties: source");
        }
        return new MixInput(source, volume);
    }
}

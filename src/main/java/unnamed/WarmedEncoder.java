package unnamed;

/** An encoder created ahead of an export, kept with the format it was created for so a matching export can reuse it. */
public final class WarmedEncoder {
    public final TrackFormat format;
    public final VideoEncoder encoder;

    public WarmedEncoder(TrackFormat format, VideoEncoder encoder) {
        this.format = format;
        this.encoder = encoder;
    }
}

package unnamed;

/** A decoder type picked for a video format. */
public final class SelectedDecoder implements DecoderSelection {
    public final DecoderType decoderType;
    public final FormatInfo format;

    public SelectedDecoder(DecoderType decoderType, FormatInfo format) {
        this.decoderType = decoderType;
        this.format = format;
    }
}

package unnamed;

/** The extras of a decoder PlayerError: the decoder's name and the progress of the stream it failed on. */
public final class DecoderExtras {
    public final String decoderName;
    public final ProgressInfo progressInfo;

    public DecoderExtras(String decoderName, ProgressInfo progressInfo) {
        this.decoderName = decoderName;
        this.progressInfo = progressInfo;
    }
}

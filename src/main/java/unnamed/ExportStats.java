package unnamed;

/** What an export recorded about itself: the video codecs it used, the bytes it wrote and its frame count. */
public final class ExportStats {
    /** Which kind of codec did the work; number is the wire value the result carries. */
    public enum Codec {
        UNKNOWN(0),
        HARDWARE(1),
        SOFTWARE(2);

        public final int number;

        Codec(int number) {
            this.number = number;
        }
    }

    public final Codec videoEncoder;
    public final Codec videoDecoder;
    public final long totalBytes;
    public final int frameCount;

    public ExportStats(Codec videoEncoder, Codec videoDecoder, long totalBytes, int frameCount) {
        this.videoEncoder = videoEncoder;
        this.videoDecoder = videoDecoder;
        this.totalBytes = totalBytes;
        this.frameCount = frameCount;
    }
}

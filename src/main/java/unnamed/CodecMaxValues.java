package unnamed;

/** Estimates of the largest values a video codec must be configured for. */
public final class CodecMaxValues {
    private CodecMaxValues() {
    }

    /**
     * The largest input buffer a frame of the format needs: a raw YUV 4:2:0 frame divided by the
     * least compression the codec type reaches (2, or 4 for the newer codecs), or -1 when the size
     * or type gives no estimate.
     */
    public static int estimateMaxInputSize(CodecInfo info, TrackFormat format) {
        int width = format.width;
        int height = format.height;
        String mimeType = format.sampleMimeType;
        if (width <= 0 || height <= 0 || mimeType == null) {
            return -1;
        }
        switch (mimeType) {
            case "video/avc":
                // Frames are coded in 16x16 macroblocks.
                return ((width + 15) / 16 * 16) * ((height + 15) / 16 * 16) * 3 / 4;
            case "video/3gpp":
            case "video/mp4v-es":
            case "video/mpeg2":
            case "video/x-vnd.on2.vp8":
                return width * height * 3 / 4;
            case "video/hevc":
            case "video/x-vnd.on2.vp9":
            case "video/av01":
                return Math.max(2 * 1024 * 1024, width * height * 3 / 8);
            default:
                return -1;
        }
    }
}

/*
 * Computes the byte length of an MPEG audio frame from its 32-bit header. It checks the sync bits
 * and rejects unusable field values, derives the sample rate and bitrate from the lookup tables,
 * then applies the size formula for the layer.
 */
package unnamed;

/** Reads MPEG audio frame headers (MPEG-1, 2 and 2.5, layers I to III). */
public final class FrameHeaders {
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private FrameHeaders() {
    }

    /** The frame's size in bytes, or -1 when the four bytes are not a valid frame header. */
    public static int getFrameSize(int header) {
        // The top eleven bits must all be set, or the int does not start a frame.
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int rateIndex = (header >>> 10) & 3;
        // Rejecting bitrate indexes 0 and 15 keeps bitrateIndex - 1 inside the 14-entry tables,
        // and rejecting rate index 3 keeps the lookup inside SAMPLE_RATES_V1.
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_V1[rateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        boolean v1 = version == 3;
        if (layer == 3) {
            int bitrate = (v1 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1] * 1000;
            // Layer field 3 counts the frame in four-byte slots, and padding adds one slot, so the
            // sum is multiplied by 4.
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        int bitrate = (v1 ? (layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3) : BITRATES_V2)[bitrateIndex - 1] * 1000;
        if (v1) {
            // Example: version 3, layer 1, bitrate index 9 and rate index 0 give 128000 and 44100,
            // so 144 * 128000 / 44100 = 417 bytes plus padding.
            return 144 * bitrate / sampleRate + padding;
        }
        return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
    }
}

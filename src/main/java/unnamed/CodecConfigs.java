package unnamed;

import java.util.Collections;
import java.util.List;

/** Codec configuration records for muxed tracks. */
public final class CodecConfigs {
    private CodecConfigs() {
    }

    /**
     * The VP9 codec feature metadata of the WebM CodecPrivate: entries of id, length 1 and value
     * for profile (1), level (2), bit depth (3) and chroma subsampling (4).
     */
    public static List<byte[]> vp9Config(byte profile, byte level, byte bitDepth, byte chromaSubsampling) {
        return Collections.singletonList(new byte[] {1, 1, profile, 2, 1, level, 3, 1, bitDepth, 4, 1, chromaSubsampling});
    }
}

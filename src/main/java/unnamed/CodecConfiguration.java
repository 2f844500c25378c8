package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;

/** How a codec is set up: the codec, the platform and track formats, the output surface and the crypto. */
public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final TrackFormat format;
    /** A Surface, a standby surface, or null for output to buffers. */
    public final Object surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(CodecInfo codecInfo, MediaFormat mediaFormat, TrackFormat format, Object surface,
            MediaCrypto crypto, Object unused) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}

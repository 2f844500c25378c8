package unnamed;

import android.media.MediaCodec;

/** Stand-in for media3's CryptoInfo: the framework crypto info of one encrypted sample. */
public final class BufferCrypto {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}

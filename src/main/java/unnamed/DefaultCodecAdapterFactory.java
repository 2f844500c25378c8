package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Creates, configures and starts a new codec for each configuration; nothing is kept for reuse. */
public final class DefaultCodecAdapterFactory implements CodecAdapterFactory {
    private final Context context;

    public DefaultCodecAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CodecAdapter obtainCodec(CodecConfiguration codecConfig) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createByCodecName(codecConfig.codecInfo.name);
            codec.configure(codecConfig.mediaFormat, (Surface) codecConfig.surface, codecConfig.crypto, 0);
            codec.start();
            return new MediaCodecHandle(codec, (Surface) codecConfig.surface, false, codecConfig.crypto != null);
        } catch (IOException | RuntimeException e) {
            // A half-built codec is released before the failure goes on.
            if (codec != null) {
                codec.release();
            }
            throw e instanceof IOException ? new UncheckedIOException((IOException) e) : (RuntimeException) e;
        }
    }
}

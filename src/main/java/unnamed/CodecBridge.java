package unnamed;

import android.content.Context;
import android.media.MediaCodecList;

/** Creates codec adapters through one shared factory; warmUp reads the device's codec list ahead of first use. */
public final class CodecBridge {
    private final DefaultCodecAdapterFactory factory;
    private volatile boolean warm;

    public CodecBridge(Context context) {
        this.factory = new DefaultCodecAdapterFactory(context);
    }

    public void warmUp() {
        if (!warm) {
            new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            warm = true;
        }
    }

    public CodecAdapter createAdapter(CodecConfiguration codecConfig) {
        warmUp();
        return factory.obtainCodec(codecConfig);
    }
}

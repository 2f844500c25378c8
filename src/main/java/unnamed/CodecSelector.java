package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** Picks the decoder for a MIME type from the device's codecs. */
public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();

    /** The name of the first decoder that supports the type, or null when there is none. */
    public String getDecoderName(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return info.getName();
                }
            }
        }
        return null;
    }
}

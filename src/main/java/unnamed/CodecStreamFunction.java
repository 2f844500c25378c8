package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;
import java.util.function.Function;

/**
 * Stream mappers of the codec lookup; kind picks the mapping: 9 normalizes a mime type, 10 turns a
 * codec into one candidate per supported type.
 */
public final class CodecStreamFunction implements Function {
    private final int kind;

    public CodecStreamFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 9:
                return Preconditions2.normalize((String) value);
            case 10: {
                MediaCodecInfo info = (MediaCodecInfo) value;
                return Arrays.stream(info.getSupportedTypes())
                        .map(type -> new CodecCandidate(info, type, info.getCapabilitiesForType(type)));
            }
            default:
                throw new IllegalArgumentException("Unknown codec mapper " + kind);
        }
    }
}

package unnamed;

import android.util.Size;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Pairs a codec candidate with an output size: kind 4 with the requested size, kind 5 with the
 * size turned the other way, and only when the codec supports it.
 */
public final class CandidateSizeMapper implements Function {
    private final Size size;
    private final Size rotatedSize;
    private final int kind;

    public CandidateSizeMapper(Size size, Size rotatedSize, int kind, Object unused) {
        this.size = size;
        this.rotatedSize = rotatedSize;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        CodecCandidate candidate = (CodecCandidate) value;
        if (kind == 4) {
            return Stream.of(new VideoEncoderCandidate(candidate, size));
        }
        return CodecUtils.supportsSize(candidate.getVideoCapabilities(), rotatedSize)
                ? Stream.of(new VideoEncoderCandidate(candidate, rotatedSize)) : Stream.empty();
    }
}

package unnamed;

import java.util.function.ToIntFunction;

/**
 * Ranks codec candidates against a requested mime type for comparingInt: kind 1 puts a candidate
 * whose mime type is the requested one (0) before the others (1).
 */
public final class MimeTypeRanking implements ToIntFunction {
    private final String mimeType;
    private final int kind;

    public MimeTypeRanking(String mimeType, int kind) {
        this.mimeType = mimeType;
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object value) {
        CodecCandidate candidate = (CodecCandidate) value;
        return candidate.mimeType.equalsIgnoreCase(mimeType) ? 0 : 1;
    }
}

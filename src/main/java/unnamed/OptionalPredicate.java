package unnamed;

import android.util.Size;
import java.util.Optional;
import java.util.function.Predicate;

/** Kind 18: passes a video encoder candidate whose codec supports the size held in the optional. */
public final class OptionalPredicate implements Predicate {
    private final Optional optional;
    private final int kind;

    public OptionalPredicate(Optional optional, int kind) {
        this.optional = optional;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        VideoEncoderCandidate candidate = (VideoEncoderCandidate) value;
        return CodecUtils.supportsSize(candidate.codecCandidate.getVideoCapabilities(), (Size) optional.get());
    }
}

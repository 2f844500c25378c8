package unnamed;

import android.util.Size;
import java.util.Optional;
import java.util.function.Function;

/** Kind 4: gives a video encoder candidate the output size held in the optional. */
public final class OptionalFunction implements Function {
    private final Optional optional;
    private final int kind;

    public OptionalFunction(Optional optional, int kind) {
        this.optional = optional;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new VideoEncoderCandidate(((VideoEncoderCandidate) value).codecCandidate, (Size) optional.get());
    }
}

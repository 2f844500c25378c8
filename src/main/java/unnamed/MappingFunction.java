package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.function.Function;

/** Several small mapping steps in one class; kind picks the step that apply runs. */
public final class MappingFunction implements Function {
    private final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 10:
                // A new, empty set for a key seen for the first time.
                return new HashSet();
            case 11:
                return ((VideoEncoderCandidate) value).codecCandidate;
            case 12:
                return ((VideoEncoderCandidate) value).outputSize;
            case 19:
                // Describes extra log data by its entries, e.g. "{id=7}".
                return String.valueOf((Map) value);
            case 20:
                return ((TimedElement) value).startTime;
            default:
                throw new IllegalArgumentException("Unknown mapping kind " + kind);
        }
    }
}

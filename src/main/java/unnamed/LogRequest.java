package unnamed;

import java.util.Objects;
import java.util.Optional;

/**
 * A request to log one visual element: its id, the optional directive spec and index, the type of
 * the event (1 for a shown element), its category bits and optional metadata. Equal requests name
 * the same element, spec, index and type.
 */
public final class LogRequest {
    /** The category of a logged event, as bits. */
    public static final class Category {
        public final long bits;

        public Category(long bits) {
            this.bits = bits;
        }
    }

    public final VisualElementProto elementId;
    public final Optional spec;
    public final Optional index;
    public int type = 1;
    public Category category = new Category(0L);
    public ElementMetadata metadata;

    public LogRequest(VisualElementProto elementId, Optional spec, Optional index) {
        this.elementId = elementId;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogRequest)) {
            return false;
        }
        LogRequest that = (LogRequest) other;
        return type == that.type && Objects.equals(elementId, that.elementId) && Objects.equals(spec, that.spec)
                && Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elementId, spec, index, type);
    }
}

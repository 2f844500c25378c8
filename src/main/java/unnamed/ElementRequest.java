package unnamed;

import java.util.Optional;

/** A request to log one visual element, with an optional logging directive spec. */
public final class ElementRequest {
    public final VisualElementProto elementId;
    public final Optional spec;

    public ElementRequest(VisualElementProto elementId, Optional spec) {
        this.elementId = elementId;
        this.spec = spec;
    }
}

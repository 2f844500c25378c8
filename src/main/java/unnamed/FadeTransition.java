package unnamed;

import java.util.UUID;

/** A fade into or out of one segment, on the side its incoming or outgoing segment names. */
public final class FadeTransition extends RenderRequest {
    public FadeTransition(UUID id) {
        super(id);
    }

    private FadeTransition(FadeTransition other) {
        super(other);
    }

    @Override
    public RenderRequest copy() {
        return new FadeTransition(this);
    }
}

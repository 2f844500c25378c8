package unnamed;

import java.util.UUID;

/** The engine's own transition between two segments, set up entirely from its proto. */
public final class DefaultTransition extends RenderRequest {
    public DefaultTransition() {
        super(UUID.randomUUID());
    }

    private DefaultTransition(DefaultTransition other) {
        super(other);
    }

    @Override
    public RenderRequest copy() {
        return new DefaultTransition(this);
    }
}

package unnamed;

import java.util.UUID;

/** A segment with timing only: no content, effects or transitions; it renders as a placeholder. */
public final class EmptySegment extends MediaSource {
    public EmptySegment(UUID uuid) {
        super(uuid);
    }

    private EmptySegment(EmptySegment other) {
        super(other);
    }

    @Override
    public EmptySegment copy() {
        return new EmptySegment(this);
    }
}

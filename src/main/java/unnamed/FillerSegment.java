package unnamed;

import java.util.UUID;

/** A segment that only holds a place in the timeline; it shows as an empty spacer. */
public final class FillerSegment extends ContentSegment<Void> {
    public FillerSegment(UUID uuid) {
        super(uuid, null);
    }

    private FillerSegment(FillerSegment other) {
        super(other);
    }

    @Override
    public MediaSource copy() {
        return new FillerSegment(this);
    }
}

/*
 * Holds a split segment's main and overlay segment lists; the public constructor keeps the given
 * lists as they are, while copy() goes through the private constructor, which rebuilds both lists
 * from each element's own copy().
 */
package unnamed;

import java.util.UUID;

/** A segment whose picture is split between main segments and the segments laid over them. */
public final class SplitSegment extends MediaSource {
    public final EmptyList mainSegments;
    private final EmptyList overlaySegments;

    public SplitSegment(UUID uuid, EmptyList mainSegments, EmptyList overlaySegments) {
        super(uuid);
        this.mainSegments = mainSegments;
        this.overlaySegments = overlaySegments;
    }

    private SplitSegment(SplitSegment other) {
        super(other);
        this.mainSegments = copyAll(other.mainSegments);
        this.overlaySegments = copyAll(other.overlaySegments);
    }

    /**
     * Every element must be a MediaSource or the cast throws; an empty list yields an empty built
     * list.
     */
    private static EmptyList copyAll(EmptyList segments) {
        EffectList copies = new EffectList();
        for (Object segment : segments) {
            copies.add(((MediaSource) segment).copy());
        }
        return copies.build();
    }

    public EmptyList getOverlaySegments() {
        return overlaySegments;
    }

    @Override
    public MediaSource copy() {
        return new SplitSegment(this);
    }
}

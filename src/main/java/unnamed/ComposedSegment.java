package unnamed;

import java.util.UUID;

/** A segment that draws several segments together into one picture; mode says how they are combined. */
public final class ComposedSegment extends ContentSegment<Void> {
    public final EmptyList segments;
    public int mode;

    public ComposedSegment(UUID uuid, EmptyList segments) {
        super(uuid, null);
        this.segments = segments;
    }

    private ComposedSegment(ComposedSegment other) {
        super(other);
        EffectList copies = new EffectList();
        for (Object segment : other.segments) {
            copies.add(((MediaSource) segment).copy());
        }
        this.segments = copies.build();
        this.mode = other.mode;
    }

    @Override
    public MediaSource copy() {
        return new ComposedSegment(this);
    }
}

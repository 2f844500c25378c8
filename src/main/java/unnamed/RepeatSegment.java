package unnamed;

import java.util.UUID;

/** A segment that plays its inner segments over and over for its duration. */
public final class RepeatSegment extends MediaSource {
    private final EmptyList segments;

    public RepeatSegment(UUID uuid, EmptyList segments) {
        super(uuid);
        this.segments = segments;
    }

    private RepeatSegment(RepeatSegment other) {
        super(other);
        EffectList copies = new EffectList();
        for (Object segment : other.segments) {
            copies.add(((MediaSource) segment).copy());
        }
        this.segments = copies.build();
    }

    /** The segments one repetition is made of. */
    public EmptyList getSegments() {
        return this.segments;
    }

    @Override
    public MediaSource copy() {
        return new RepeatSegment(this);
    }
}

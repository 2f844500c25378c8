package unnamed;

/** The clip of a filler segment: it takes up its place and draws nothing. */
public final class SpacerSegment extends VisualClip {
    public SpacerSegment() {
        super();
    }

    private SpacerSegment(SpacerSegment other) {
        super(other);
    }

    @Override
    public Clip copy() {
        return new SpacerSegment(this);
    }

    @Override
    public Object clone() {
        return new SpacerSegment(this);
    }
}

package unnamed;

/** The clip of a track that composes several segments into one picture; mode says how they are combined. */
public final class ComposedClip extends VisualClip {
    public int mode;
    /** Width in pixels of the composed picture. */
    public int width;

    public ComposedClip() {
        super();
    }

    private ComposedClip(ComposedClip other) {
        super(other);
        this.mode = other.mode;
        this.width = other.width;
    }

    @Override
    public Clip copy() {
        return new ComposedClip(this);
    }

    @Override
    public Object clone() {
        return new ComposedClip(this);
    }
}

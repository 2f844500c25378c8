/*
 * A visual clip with no fields of its own; copy and clone each build a new one through
 * VisualClip's copy constructor.
 */
package unnamed;

public final class PlaceholderClip extends VisualClip {
    public PlaceholderClip() {
        super();
    }

    private PlaceholderClip(PlaceholderClip other) {
        super(other);
    }

    @Override
    public Clip copy() {
        return new PlaceholderClip(this);
    }

    @Override
    public Object clone() {
        return new PlaceholderClip(this);
    }
}

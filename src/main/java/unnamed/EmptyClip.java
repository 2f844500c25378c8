/*
 * A visual clip with no fields of its own; copy and clone each build a new one through
 * VisualClip's copy constructor.
 */
package unnamed;

public final class EmptyClip extends VisualClip {
    public EmptyClip() {
        super();
    }

    private EmptyClip(EmptyClip other) {
        super(other);
    }

    @Override
    public Clip copy() {
        return new EmptyClip(this);
    }

    @Override
    public Object clone() {
        return new EmptyClip(this);
    }
}

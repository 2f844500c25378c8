/*
 * A visual clip that carries a ColorSpec filter; copies made by copy or clone share the same
 * filter object.
 */
package unnamed;

public final class FilterClip extends VisualClip {
    public final ColorSpec filter;

    public FilterClip(ColorSpec filter) {
        super();
        this.filter = filter;
    }

    private FilterClip(FilterClip other) {
        super(other);
        this.filter = other.filter;
    }

    @Override
    public Clip copy() {
        return new FilterClip(this);
    }

    @Override
    public Object clone() {
        return new FilterClip(this);
    }
}

// Stands in for Glide's BaseRequestOptions: the size, crop, hardware use, priority and transformation of a load.
package unnamed;

/** Options of an image load; each setter changes this object and returns it, for chaining. */
public abstract class dsu implements Cloneable {
    /** The size to load at; -1 keeps the image's own size. */
    public int width = -1;
    public int height = -1;
    public boolean centerCrop;
    public boolean allowHardware = true;
    public Object priority;
    public djo transformation;

    /** Fills the override size, cropping what is over. */
    public dsu n() {
        centerCrop = true;
        return this;
    }

    /** Loads into software bitmaps only. */
    public dsu p() {
        allowHardware = false;
        return this;
    }

    public dsu u(int size) {
        return v(size, size);
    }

    public dsu v(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public dsu w(Object priority) {
        this.priority = priority;
        return this;
    }

    public dsu B(djo transformation) {
        return H(transformation);
    }

    public dsu H(djo transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Takes over what other sets. */
    public dsu i(dsu other) {
        if (other.width >= 0) {
            width = other.width;
            height = other.height;
        }
        centerCrop |= other.centerCrop;
        allowHardware &= other.allowHardware;
        if (other.priority != null) {
            priority = other.priority;
        }
        if (other.transformation != null) {
            transformation = other.transformation;
        }
        return this;
    }

    @Override
    public dsu clone() {
        try {
            return (dsu) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

// Stands in for Glide's BaseRequestOptions: the size, crop, hardware use, priority and transformation of a load.
package unnamed;

/** Options of an image load; each setter changes this object and returns it, for chaining. */
public abstract class BaseRequestOptions implements Cloneable {
    /** The size to load at; -1 keeps the image's own size. */
    public int width = -1;
    public int height = -1;
    public boolean centerCrop;
    public boolean allowHardware = true;
    public Object priority;
    public Transformation transformation;

    /** Fills the override size, cropping what is over. */
    public BaseRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Loads into software bitmaps only. */
    public BaseRequestOptions disallowHardwareConfig() {
        allowHardware = false;
        return this;
    }

    public BaseRequestOptions override(int size) {
        return override(size, size);
    }

    public BaseRequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseRequestOptions priority(Object priority) {
        this.priority = priority;
        return this;
    }

    public BaseRequestOptions transform(Transformation transformation) {
        return setTransformation(transformation);
    }

    public BaseRequestOptions setTransformation(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }

    /** Takes over what other sets. */
    public BaseRequestOptions apply(BaseRequestOptions other) {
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
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

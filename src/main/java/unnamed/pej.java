package unnamed;

/** Base of the generated message converters; the conversion itself is {@link DescriptorValue}'s. */
public abstract class pej extends DescriptorValue {
    protected pej(int mode) {
        super(mode);
    }
}

package unnamed;

/** Base of the generated message converters; the conversion itself is {@link DescriptorValue}'s. */
public abstract class MessageConverter extends DescriptorValue {
    protected MessageConverter(int mode) {
        super(mode);
    }
}

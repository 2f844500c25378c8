/*
 * A BufferConverter subclass holding static buffer-level and timestamp converter instances, built
 * at class load.
 */
package unnamed;

final class BufferConverterImpl extends BufferConverter {
    static final DescriptorValue bufferLevelConverter = new BufferLevelConverter();
    static final DescriptorValue timestampConverter = new TimestampConverter();

    public BufferConverterImpl() {
    }
}

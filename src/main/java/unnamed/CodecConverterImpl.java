/*
 * A CodecConverter subclass holding one static codec-name converter instance.
 */
package unnamed;

public final class CodecConverterImpl extends CodecConverter {
    static final DescriptorValue codecNameConverter = new CodecNameConverter();
}

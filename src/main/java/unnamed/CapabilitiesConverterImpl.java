/*
 * A CapabilitiesConverter subclass holding static decoder and decoder-list converter instances,
 * built at class load.
 */
package unnamed;

public final class CapabilitiesConverterImpl extends CapabilitiesConverter {
    static final DescriptorValue decoderConverter = new DecoderConverterImpl();
    static final DescriptorValue decoderListConverter = new DecoderListConverterImpl();
}

/*
 * A StreamConverter subclass holding static stream-type and stream-id converter instances, built
 * at class load.
 */
package unnamed;

final class StreamConverterImpl extends StreamConverter {
    static final DescriptorValue streamTypeConverter = new StreamTypeConverter();
    static final DescriptorValue streamIdConverter = new StreamIdConverter();

    public StreamConverterImpl() {
    }
}

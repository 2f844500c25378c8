/*
 * A NetworkConverter subclass holding one static network-type converter instance.
 */
package unnamed;

final class NetworkConverterImpl extends NetworkConverter {
    static final DescriptorValue networkTypeConverter = new NetworkTypeConverter();

    public NetworkConverterImpl() {
    }
}

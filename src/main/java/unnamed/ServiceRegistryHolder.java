/*
 * Holds one public static ReportConverterImpl, built at class load.
 */
package unnamed;

public final class ServiceRegistryHolder {
    public static final DescriptorValue reportConverter = new ReportConverterImpl();
}

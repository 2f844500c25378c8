/*
 * A MimeTypeConfigConverter subclass holding static MIME-type and container converter instances,
 * built at class load.
 */
package unnamed;

public final class MimeTypeConfigConverterImpl extends MimeTypeConfigConverter {
    static final DescriptorValue mimeTypeConverter = new MimeTypeConverter();
    static final DescriptorValue containerConverter = new ContainerConverter();
}

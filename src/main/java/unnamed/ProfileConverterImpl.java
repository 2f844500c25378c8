/*
 * A ProfileConverter subclass holding one static profile-value converter instance.
 */
package unnamed;

public final class ProfileConverterImpl extends ProfileConverter {
    static final DescriptorValue profileValueConverter = new ProfileValueConverter();
}

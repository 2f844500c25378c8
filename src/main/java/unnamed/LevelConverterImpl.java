/*
 * A LevelConverter subclass holding one static level-value converter instance.
 */
package unnamed;

public final class LevelConverterImpl extends LevelConverter {
    static final DescriptorValue levelValueConverter = new LevelValueConverter();
}

/*
 * A MediaEngineStateConverter subclass holding nine static converter instances created at class
 * load, covering state type, MIME-type config, error code, encoder limits, timestamps, profile,
 * surface, level and renderer. The MIME-type config, profile and level converters are Impl classes
 * that each hold further static converters.
 */
package unnamed;

public final class MediaEngineStateConverterImpl extends MediaEngineStateConverter {
    static final DescriptorValue stateTypeConverter = new StateTypeConverter();
    static final DescriptorValue mimeTypeConfigConverter = new MimeTypeConfigConverterImpl();
    static final DescriptorValue errorCodeConverter = new ErrorCodeConverter();
    static final DescriptorValue threadInfoConverter = new EncoderLimitsConverter();
    static final DescriptorValue engineVersionConverter = new TimestampConverter();
    static final DescriptorValue profileConverter = new ProfileConverterImpl();
    static final DescriptorValue surfaceConverter = new SurfaceConverter();
    static final DescriptorValue levelConverter = new LevelConverterImpl();
    static final DescriptorValue rendererConverter = new RendererConverter();
}

/*
 * A ReportConverter subclass holding eleven static converter instances, built at class load, for
 * device type, platform, OS version, capabilities, codec, media-engine state, display, HDR
 * capabilities, resolution, memory and power state.
 */
package unnamed;

public final class ReportConverterImpl extends ReportConverter {
    static final DescriptorValue deviceTypeConverter = new DeviceTypeConverter(0);
    static final DescriptorValue platformConverter = new PlatformConverter(0);
    static final DescriptorValue osVersionConverter = new OsVersionConverter();
    /**
     * The only public converter here; ServiceRequestTaskWithPayload uses it to convert a
     * Capabilities payload for the capabilities event.
     */
    public static final DescriptorValue capabilitiesConverter = new CapabilitiesConverterImpl();
    static final DescriptorValue codecConverter = new CodecConverterImpl();
    static final DescriptorValue mediaEngineStateConverter = new MediaEngineStateConverterImpl();
    static final DescriptorValue displayConverter = new DisplayConverter();
    static final DescriptorValue hdrCapabilitiesConverter = new HdrCapabilitiesConverter();
    static final DescriptorValue resolutionConverter = new ResolutionConverterImpl();
    static final DescriptorValue memoryConverter = new MemoryConverter();
    static final DescriptorValue powerStateConverter = new PowerStateConverter();
}

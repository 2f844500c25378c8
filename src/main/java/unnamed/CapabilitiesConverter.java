/*
 * Converts between CapabilitiesLite and Capabilities by rebuilding their two repeated fields,
 * capabilities and formats. doForward() turns a Capabilities into a CapabilitiesLite, and
 * doBackward() does the opposite. Each element goes through a CapabilitiesConverterImpl converter:
 * decoderConverter for capabilities and decoderListConverter for formats. The backward path runs
 * both converters reversed. Element order and count are kept, and empty source lists give empty
 * target lists.
 */
package unnamed;

class CapabilitiesConverter extends MessageConverter {
    @Override
    protected final Object doBackward(Object obj) {
        // Unchecked cast, so any other input type throws ClassCastException. This side uses the
        // typed Capabilities.Builder and adds through addCapabilities and addFormats, not by
        // editing the lists by hand as doForward() does.
        CapabilitiesLite msg = (CapabilitiesLite) obj;
        Capabilities.Builder builder = Capabilities.defaultInstance.createBuilder();
        for (CapabilityLite capabilityLite : (ProtobufList<CapabilityLite>) msg.capabilities) {
            Capability capability = (Capability)
                            CapabilitiesConverterImpl.decoderConverter.reverse().convertValue(capabilityLite);
            builder.addCapabilities(capability);
        }
        for (FormatLite formatLite : (ProtobufList<FormatLite>) msg.formats) {
            Format format = (Format)
                            CapabilitiesConverterImpl.decoderListConverter.reverse().convertValue(formatLite);
            builder.addFormats(format);
        }

        return builder.build();
    }

    @Override
    protected final Object doForward(Object obj) {
        Capabilities msg = (Capabilities) obj;
        GeneratedMessageLiteBuilder builder = CapabilitiesLite.defaultInstance.createBuilder();
        for (Capability capability : msg.capabilities) {
            CapabilityLite capabilityLite = (CapabilityLite)
                            CapabilitiesConverterImpl.decoderConverter.convertValue(capability);
            // copyOnWrite() runs before each access to builder.instance, so the add below goes
            // into the builder's own message and not the default instance it was created from.
            builder.copyOnWrite();
            CapabilitiesLite m = (CapabilitiesLite) builder.instance;
            // getClass() throws NullPointerException if the converter returned null, so a null
            // element is never added to the list.
            capabilityLite.getClass();
            ProtobufList capabilities = m.capabilities;
            // When isModifiable() is false, the list is replaced by GeneratedMessageLite.mutableCopy before the add, so the
            // element goes into that copy.
            if (!capabilities.isModifiable()) {
                m.capabilities = GeneratedMessageLite.mutableCopy(capabilities);
            }
            m.capabilities.add(capabilityLite);
        }
        // Formats are handled like capabilities but with decoderListConverter, and every
        // capability is added before any format.
        for (Format format : msg.formats) {
            FormatLite formatLite = (FormatLite)
                            CapabilitiesConverterImpl.decoderListConverter.convertValue(format);
            builder.copyOnWrite();
            CapabilitiesLite m = (CapabilitiesLite) builder.instance;
            formatLite.getClass();
            ProtobufList formats = m.formats;
            if (!formats.isModifiable()) {
                m.formats = GeneratedMessageLite.mutableCopy(formats);
            }
            m.formats.add(formatLite);
        }

        return builder.build();
    }

    public CapabilitiesConverter() {
        super(0);
    }
}

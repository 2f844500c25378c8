package unnamed;

/** Converts one decoder capability between its lite and full forms. */
public class DecoderConverter extends WireConverter {
    DecoderConverter() {
        super(CapabilityLite.DEFAULT_INSTANCE, Capability.DEFAULT_INSTANCE);
    }
}

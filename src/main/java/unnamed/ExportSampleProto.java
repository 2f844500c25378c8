package unnamed;

/** One asset's sample record inside an export result; only its decoder name is read. */
public final class ExportSampleProto extends OpaqueMessage<ExportSampleProto> {
    /** The decoder that produced the sample; empty when unset. */
    public String decoderName_ = "";

    static {
        register(new ExportSampleProto());
    }
}

package unnamed;

/** One asset's sample record inside an export result; no caller reads its own fields. */
public final class ExportSampleProto extends OpaqueMessage<ExportSampleProto> {
    static {
        register(new ExportSampleProto());
    }
}

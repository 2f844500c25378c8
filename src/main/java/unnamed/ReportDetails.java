package unnamed;

/** Nested message of ReportMessage; no caller reads its own fields. */
public final class ReportDetails extends OpaqueMessage<ReportDetails> {
    static {
        register(new ReportDetails());
    }
}

package unnamed;

/** Repeated nested message of Summary; no caller reads its own fields. */
public final class SummaryEntry extends OpaqueMessage<SummaryEntry> {
    static {
        register(new SummaryEntry());
    }
}

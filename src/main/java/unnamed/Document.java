package unnamed;

/** A document message nested in account and request messages; no code reads its fields, which the runtime keeps as unknown fields. */
public final class Document extends OpaqueMessage<Document> {
    static {
        register(new Document());
    }
}

package unnamed;

/** Nested message of PageDocumentState; no caller reads its own fields. */
public final class RecordInfo extends OpaqueMessage<RecordInfo> {
    static {
        register(new RecordInfo());
    }
}

package unnamed;

/** Entries of a VersionInfo map field; no caller reads them, so they are taken as string keys to string values. */
public final class ProtoFieldB {
    private ProtoFieldB() {
    }

    public static final MapEntrySpec DEFAULT_ENTRY = MapEntrySpec.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.STRING, "");
}

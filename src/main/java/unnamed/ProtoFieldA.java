package unnamed;

/** Entries of a VersionInfo map field; no caller reads them, so they are taken as string keys to string values. */
public final class ProtoFieldA {
    private ProtoFieldA() {
    }

    public static final MapEntrySpec a = MapEntrySpec.newDefaultInstance(qwv.STRING, "", qwv.STRING, "");
}

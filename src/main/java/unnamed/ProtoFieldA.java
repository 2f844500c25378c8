package unnamed;

/** Entries of VersionInfo's method-key map: method keys to the commands they stand for. */
public final class ProtoFieldA {
    private ProtoFieldA() {
    }

    public static final MapEntrySpec DEFAULT_ENTRY = MapEntrySpec.newDefaultInstance(WireFieldType.STRING, "", WireFieldType.MESSAGE, ActionEvent.DEFAULT_INSTANCE);
}

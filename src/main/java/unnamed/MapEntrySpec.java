package unnamed;

/** Describes the entries of a map field: the key's and value's types and defaults (entry fields 1 and 2). */
public final class MapEntrySpec {
    final WireFieldType keyType;
    final Object keyDefault;
    final WireFieldType valueType;
    final Object valueDefault;

    private MapEntrySpec(WireFieldType keyType, Object keyDefault, WireFieldType valueType, Object valueDefault) {
        this.keyType = keyType;
        this.keyDefault = keyDefault;
        this.valueType = valueType;
        this.valueDefault = valueDefault;
    }

    public static MapEntrySpec newDefaultInstance(WireFieldType keyType, Object keyDefault, WireFieldType valueType, Object valueDefault) {
        return new MapEntrySpec(keyType, keyDefault, valueType, valueDefault);
    }
}

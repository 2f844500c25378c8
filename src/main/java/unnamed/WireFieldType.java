package unnamed;

/** Field types of the wire format (ordinal = type code in message info), with each one's wire type. */
public enum WireFieldType {
    DOUBLE(1), FLOAT(5), INT64(0), UINT64(0), INT32(0), FIXED64(1), FIXED32(5), BOOL(0), STRING(2),
    MESSAGE(2), BYTES(2), UINT32(0), ENUM(0), SFIXED32(5), SFIXED64(1), SINT32(0), SINT64(0), GROUP(3);

    public final int wireType;

    WireFieldType(int wireType) {
        this.wireType = wireType;
    }
}

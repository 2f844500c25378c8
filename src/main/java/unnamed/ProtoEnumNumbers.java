package unnamed;

/** Enum-number helper of the protobuf-lite runtime. */
public final class ProtoEnumNumbers {
    private ProtoEnumNumbers() {}

    /** An UNRECOGNIZED enum value has no wire number: asking for it fails. */
    public static int unrecognizedNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

package unnamed;

/** Splits a protobuf wire tag into its field number and wire type. */
public final class WireFormats {
    private WireFormats() {}

    public static int getFieldNumber(int tag) {
        return tag >>> 3;
    }

    public static int getWireType(int tag) {
        return tag & 7;
    }
}

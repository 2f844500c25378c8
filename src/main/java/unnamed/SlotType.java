package unnamed;

/**
 * Where an ad slot sits. Numbers equal ordinals (callers switch on ordinals 9, 26 and 29); types
 * that no caller names are known by number only.
 */
public enum SlotType {
    SLOT_TYPE_UNSPECIFIED(0), SLOT_TYPE_PLAYER_BYTES(1), SLOT_TYPE_BELOW_PLAYER(2),
    SLOT_TYPE_BELOW_PLAYER_IMMERSIVE(3), SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM(4), SLOT_TYPE_5(5),
    SLOT_TYPE_6(6), SLOT_TYPE_7(7), SLOT_TYPE_8(8), SLOT_TYPE_SEQUENCE_ITEM_AD_SELECTION(9),
    SLOT_TYPE_10(10), SLOT_TYPE_11(11), SLOT_TYPE_12(12), SLOT_TYPE_13(13), SLOT_TYPE_14(14),
    SLOT_TYPE_15(15), SLOT_TYPE_16(16), SLOT_TYPE_17(17), SLOT_TYPE_18(18), SLOT_TYPE_19(19),
    SLOT_TYPE_20(20), SLOT_TYPE_21(21), SLOT_TYPE_22(22), SLOT_TYPE_23(23), SLOT_TYPE_24(24),
    SLOT_TYPE_25(25), SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY(26), SLOT_TYPE_27(27), SLOT_TYPE_28(28),
    SLOT_TYPE_MINI_APP_IN_PLAYER(29), SLOT_TYPE_IN_PLAYER(30),
    // Number not known from the callers: the next free one.
    SLOT_TYPE_AD_BREAK_REQUEST(31);

    public final int number;
    /** The name that messages show. */
    public final String debugName;

    SlotType(int number) {
        this.number = number;
        this.debugName = name();
    }

    /** The type with this number, or null for an unknown number. */
    public static SlotType forNumber(int number) {
        SlotType[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}

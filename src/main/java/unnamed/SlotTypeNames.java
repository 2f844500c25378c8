package unnamed;

/** Names of slot type numbers for log messages. */
public final class SlotTypeNames {
    private SlotTypeNames() {
    }

    /** The name of the slot type with this number, or the number itself when it is unknown. */
    public static String nameOf(int number) {
        SlotType type = SlotType.forNumber(number);
        return type != null ? type.name() : Integer.toString(number);
    }
}

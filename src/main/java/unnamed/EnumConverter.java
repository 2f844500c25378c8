package unnamed;

/** Turns the int code of a token type (wire number + 1) back into its {@link ActionType}. */
public final class EnumConverter {
    private EnumConverter() {
    }

    /** The action type with this code, or null for a code no type has. */
    public static ActionType fromNumber(int code) {
        return ActionType.fromNumber(code - 1);
    }
}

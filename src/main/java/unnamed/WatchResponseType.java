package unnamed;

/** The type of a streaming watch response, by its number; the code names only the unknown type. */
public enum WatchResponseType {
    STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN;

    private static final WatchResponseType[] BY_NUMBER = values();

    /** The type with this number, or null for a number no type has. */
    public static WatchResponseType forNumber(int number) {
        return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
    }
}

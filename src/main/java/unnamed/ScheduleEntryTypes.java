package unnamed;

/** Reads the type of an ad schedule entry from its number. */
public final class ScheduleEntryTypes {
    /** The highest entry type number known. */
    static final int MAX_TYPE = 7;

    private ScheduleEntryTypes() {
    }

    /** The entry type for number, or 0 when the number is not a known type. */
    public static int forNumber(int number) {
        return number >= 1 && number <= MAX_TYPE ? number : 0;
    }
}

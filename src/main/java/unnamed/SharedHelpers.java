package unnamed;

/** Maps stored enum numbers to their 1-based values, 0 for a number the enum does not know. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** Sync status numbers 0 to 4 (stored one less than their 1-based value); 2 fetches, 3 commits. */
    public static int kindOf(int status) {
        return valueOf(status, 5);
    }

    /** Ad break slot type numbers 0 to 3: unspecified, preroll, midroll, postroll. */
    public static int slotTypeNumber(int slotType) {
        return valueOf(slotType, 4);
    }

    private static int valueOf(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /** Sets ref to update if it holds expect (compared by identity); false when it held something else. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}

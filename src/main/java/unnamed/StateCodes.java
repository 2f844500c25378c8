package unnamed;

/** The state numbers of a group's download policy, mapped to their 1-based values. */
public final class StateCodes {
    private StateCodes() {}

    /** The 1-based value of policy state {@code number}; 0 for a negative number, which no state has. */
    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}

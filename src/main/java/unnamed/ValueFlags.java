package unnamed;

/** The flag bit read from download tracker values: a value matches when its masked bits are set. */
public final class ValueFlags {
    /** The ready bit of a tracker value. */
    public static int mask = 0x1;

    private ValueFlags() {
    }

    public static boolean matches(long maskedValue) {
        return maskedValue != 0;
    }
}

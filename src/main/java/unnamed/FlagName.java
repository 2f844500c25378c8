package unnamed;

/** Client feature flags that a server override may set, by their wire number. */
public enum FlagName {
    UNKNOWN_FLAG(0);

    public final int number;

    FlagName(int number) {
        this.number = number;
    }

    /** The flag with the given wire number, or null when the number is not known. */
    public static FlagName forNumber(int number) {
        for (FlagName name : values()) {
            if (name.number == number) {
                return name;
            }
        }
        return null;
    }
}

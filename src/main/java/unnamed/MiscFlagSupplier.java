/*
 * Returns a single flag value from the project's flags, chosen by the index given at construction.
 * Each get casts the provider to ProjectSettings, fetches getFlags, and reads the flag. Most
 * indexes read a boolean or long by numeric id with an inline default, and a few call a named
 * accessor instead. Cases 0 through 19 are explicit, and any other index reads the boolean in the
 * default branch.
 */
package unnamed;

public final class MiscFlagSupplier implements ValueSource {
    /**
     * Fixed at construction, so each instance keeps reading the same branch on every get.
     */
    private final int index;
    public final ActionTarget provider;

    /**
     * The provider is cast to ProjectSettings on each read; any other ActionTarget makes get
     * throw ClassCastException.
     */
    public MiscFlagSupplier(ActionTarget ActionTarget, int i) {
        this.index = i;
        this.provider = ActionTarget;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Types differ between cases. This one is a boxed Long with default 0 and the next
                // is a Boolean, so callers must cast according to the index.
                return ((ProjectSettings) this.provider).getFlags().getLong(45758870L, 0L);
            case 1:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45738121L, false);
            case 2:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45752781L, true);
            case 3:
                return ((ProjectSettings) this.provider).getFlags().getLong(45721614L, 40L);
            case 4:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45752786L, true);
            case 5:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45721612L, true);
            case 6:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45769310L, false);
            case 7:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45721611L, true);
            case 8:
                return ((ProjectSettings) this.provider).getFlags().getLong(45774315L, 3L);
            case 9:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45721816L, true);
            case 10:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45774452L, false);
            case 11:
                // Indexes 11, 13 and 15 delegate to named accessors on the flags object rather
                // than to an id lookup.
                return ((ProjectSettings) this.provider).getFlags().miscFlag11();
            case 12:
                return ((ProjectSettings) this.provider).getFlags().getLong(45761129L, 20L);
            case 13:
                return ((ProjectSettings) this.provider).getFlags().miscFlag13();
            case 14:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45755906L, false);
            case 15:
                return ((ProjectSettings) this.provider).getFlags().miscFlag15();
            case 16:
                return ((ProjectSettings) this.provider).getFlags().getLong(45728070L, 4L);
            case 17:
                return ((ProjectSettings) this.provider).getFlags().getLong(45728076L, 50L);
            case 18:
                return ((ProjectSettings) this.provider).getFlags().getLong(45713102L, 25L);
            case 19:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45728148L, true);
            default:
                // Every index outside 0 to 19, including negatives, lands here and reads a boolean
                // with default false.
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45731036L, false);
        }
    }
}

/*
 * Supplies a flag value for one fixed index from the flags of a provider that must be a
 * ProjectSettings. get casts the provider, asks for getFlags, and picks a branch by index. The
 * branch is either an id lookup of a boolean, long or string with an inline default, or a call to
 * a named accessor. Indexes 0 to 19 each have a case, and all others read a long in the default
 * branch. The caller receives a boxed Object and must know the type for its index.
 */
package unnamed;

public final class VideoEditFlagSupplier implements ValueSource {
    /**
     * Chosen in the constructor and final, so repeated get calls always read the same flag.
     */
    private final int index;
    public final ActionTarget provider;

    /**
     * The provider must be a ProjectSettings at runtime, or every get call throws
     * ClassCastException.
     */
    public VideoEditFlagSupplier(ActionTarget ActionTarget, int i) {
        this.index = i;
        this.provider = ActionTarget;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45753691L, false);
            case 1:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45769311L, false);
            case 2:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45767750L, false);
            case 3:
                // Long results come back boxed, for example with 15 as the default passed in for
                // index 3.
                return ((ProjectSettings) this.provider).getFlags().getLong(45728665L, 15L);
            case 4:
                // Indexes 4, 11, 15 and 17 call named accessors instead of reading a flag by id.
                return ((ProjectSettings) this.provider).getFlags().videoEditFlag4();
            case 5:
                return ((ProjectSettings) this.provider).getFlags().getLong(45736961L, 40L);
            case 6:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45730972L, true);
            case 7:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45728459L, false);
            case 8:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45744367L, false);
            case 9:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45771008L, false);
            case 10:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45767729L, false);
            case 11:
                return ((ProjectSettings) this.provider).getFlags().videoEditFlag11();
            case 12:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45745202L, true);
            case 13:
                String value = ((ProjectSettings) this.provider).getFlags().getString(45721666L, "https://assets.example/editing/images/create_edit_with_ai_banner.png");
                // getClass makes a null from getString fail here with NullPointerException.
                value.getClass();
                return value;
            case 14:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45761511L, false);
            case 15:
                return ((ProjectSettings) this.provider).getFlags().videoEditFlag15();
            case 16:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45759299L, false);
            case 17:
                return ((ProjectSettings) this.provider).getFlags().videoEditFlag17();
            case 18:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45736130L, false);
            case 19:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45721613L, true);
            // Any index outside 0 to 19, such as 20, reads a Long here, with 900 as the default
            // passed in.
            default:
                return ((ProjectSettings) this.provider).getFlags().getLong(45727530L, 900L);
        }
    }
}

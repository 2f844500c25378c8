/*
 * Reads one project flag, chosen by the index fixed at construction. get casts the provider to
 * ProjectSettings and takes its flags object. It then either looks the flag up by numeric id with
 * a default, as a boolean, long or string, or calls a dedicated accessor. Indexes 0 to 19 each map
 * to one flag, and every other index falls to the default branch. The result comes back as Object,
 * so a caller has to know which type its index yields.
 */
package unnamed;

public final class EditAiFlagSupplier implements ValueSource {
    /**
     * Set once in the constructor and never changed, so one instance always reads the same flag.
     */
    private final int index;
    public final ActionTarget provider;

    /**
     * The provider must be a ProjectSettings when get runs, otherwise each call throws
     * ClassCastException.
     */
    public EditAiFlagSupplier(ActionTarget ActionTarget, int i) {
        this.index = i;
        this.provider = ActionTarget;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Every call goes through getFlags again and nothing is cached here. Boolean
                // results come back boxed.
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45746277L, false);
            case 1:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45751720L, true);
            case 2:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45776357L, false);
            case 3:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45777699L, false);
            case 4:
                // A few indexes call a named accessor on the flags object instead of looking the
                // flag up by id.
                return ((ProjectSettings) this.provider).getFlags().editAiFlag4();
            case 5:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45716643L, true);
            case 6:
                return ((ProjectSettings) this.provider).getFlags().editAiFlag6();
            case 7:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45727457L, true);
            case 8:
                String value = ((ProjectSettings) this.provider).getFlags().getString(45778013L, "");
                // Calling getClass makes a null string throw NullPointerException here instead of
                // being returned.
                value.getClass();
                return value;
            case 9:
                String value2 = ((ProjectSettings) this.provider).getFlags().getString(45722845L, "Edit with AI");
                value2.getClass();
                return value2;
            case 10:
                // Long results come back boxed, with 5 as the default passed in.
                return ((ProjectSettings) this.provider).getFlags().getLong(45713105L, 5L);
            case 11:
                // The default is a single comma-separated string of six two-letter codes, returned
                // without splitting.
                String value3 = ((ProjectSettings) this.provider).getFlags().getString(45750771L, "CA,US,AU,IN,NZ,BR");
                value3.getClass();
                return value3;
            case 12:
                return ((ProjectSettings) this.provider).getFlags().getLong(45713101L, 2L);
            case 13:
                String value4 = ((ProjectSettings) this.provider).getFlags().getString(45759679L, "https://survey.example/jfe/form/SURVEY_ID?referral_code=REFERRAL_CODE");
                value4.getClass();
                return value4;
            case 14:
                return ((ProjectSettings) this.provider).getFlags().getLong(45734799L, 122L);
            case 15:
                return ((ProjectSettings) this.provider).getFlags().getLong(45725614L, 1L);
            case 16:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45749319L, false);
            case 17:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45677880L, true);
            case 18:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45732616L, false);
            case 19:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45715420L, true);
            // Any index outside 0 to 19, such as 20 or -1, lands here and reads a boolean.
            default:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45760955L, false);
        }
    }
}

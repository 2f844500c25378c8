/*
 * Maps a fixed index to one flag read from a ProjectSettings provider. get casts the provider,
 * calls getFlags, and switches on the index. Each case either calls a named accessor or reads a
 * boolean, long or string by numeric id with a default. Indexes 0 to 19 are listed explicitly. Any
 * other index falls through to a string read. Values are boxed into Object, and nothing is stored
 * between calls.
 */
package unnamed;

public final class RegionFlagSupplier implements ValueSource {
    /**
     * Never reassigned, so the branch taken by get is the same for the instance's whole life.
     */
    private final int index;
    public final ActionTarget provider;

    /**
     * The provider must be a ProjectSettings at runtime; anything else fails with
     * ClassCastException on the first get.
     */
    public RegionFlagSupplier(ActionTarget ActionTarget, int i) {
        this.index = i;
        this.provider = ActionTarget;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 5 use named accessors on the flags object rather than an id
                // lookup.
                return ((ProjectSettings) this.provider).getFlags().regionFlag0();
            case 1:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45746300L, false);
            case 2:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45726478L, false);
            case 3:
                // The default is one comma-separated string of two-letter codes, returned as it
                // is.
                String value = ((ProjectSettings) this.provider).getFlags().getString(45734637L, "IN,SG,US,KR,ID,AR,AU,CA,HK,TW,TH,TR,BR,NZ");
                // getClass turns a null result into a NullPointerException at this point.
                value.getClass();
                return value;
            case 4:
                return ((ProjectSettings) this.provider).getFlags().getLong(45713103L, 5L);
            case 5:
                return ((ProjectSettings) this.provider).getFlags().regionFlag5();
            case 6:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45696150L, false);
            case 7:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45723427L, true);
            case 8:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45749398L, false);
            case 9:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45758952L, false);
            case 10:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45699574L, true);
            case 11:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45702284L, false);
            case 12:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45738056L, false);
            case 13:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45776304L, false);
            case 14:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45759438L, false);
            case 15:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45751306L, false);
            case 16:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45749437L, true);
            case 17:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45772096L, false);
            case 18:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45773004L, true);
            case 19:
                return ((ProjectSettings) this.provider).getFlags().getBoolean(45738120L, false);
            // Every index outside 0 to 19 lands here. Unlike the other branches here, which read
            // booleans and longs, this default branch returns a String.
            default:
                String value2 = ((ProjectSettings) this.provider).getFlags().getString(45778014L, "");
                value2.getClass();
                return value2;
        }
    }
}

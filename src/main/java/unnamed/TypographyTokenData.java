/*
 * Value holding a style id, font size and line height, with isHeavy and isTall set to false by its
 * only constructor. equals, hashCode and toString treat both flags as the constant false.
 */
package unnamed;

public final class TypographyTokenData {
    private final int styleResId;
    public final int fontSizeSp;
    public final int lineHeightSp;
    public final boolean isHeavy;
    private final boolean isTall;

    public TypographyTokenData(int styleResId, int fontSizeSp, int lineHeightSp) {
        this.styleResId = styleResId;
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.isHeavy = false;
        this.isTall = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypographyTokenData) {
            TypographyTokenData that = (TypographyTokenData) obj;
            // Only the other object's flags are checked, since this object's flags are always
            // false.
            return this.styleResId == that.styleResId && this.fontSizeSp == that.fontSizeSp && this.lineHeightSp == that.lineHeightSp && !that.isHeavy && !that.isTall;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes with multiplier 31 over the three ints, then adds hashBoolean(false) twice, once
        // for each flag.
        return (((((this.styleResId * 31) + this.fontSizeSp) * 31 + this.lineHeightSp) * 31 + ProtoEnums.hashBoolean(false)) * 31) + ProtoEnums.hashBoolean(false);
    }

    @Override
    public final String toString() {
        return "TypographyTokenData(styleResId=" + this.styleResId + ", fontSizeSp=" + this.fontSizeSp + ", lineHeightSp=" + this.lineHeightSp + ", isHeavy=false, isTall=false)";
    }
}

/*
 * Value describing a font whose role is fixed at 4 and whose line height and weight are fixed at
 * 1; only the size is supplied. toString maps roles 1 to 4 and sizes 1 to 5 to FONT_ROLE_ and
 * FONT_SIZE_ names. Any other value prints as "null".
 */
package unnamed;

public final class YouTubeFontAttributes {
    public final int fontRole;
    public final int fontSize;
    public final int fontLineHeight;
    public final int fontWeight;

    /**
     * For example, new YouTubeFontAttributes(3) prints fontRole=FONT_ROLE_ACTION and
     * fontSize=FONT_SIZE_M.
     */
    public YouTubeFontAttributes(int fontSizeX) {
        this.fontRole = 4;
        this.fontSize = fontSizeX;
        this.fontLineHeight = 1;
        this.fontWeight = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof YouTubeFontAttributes)) {
            return false;
        }
        YouTubeFontAttributes that = (YouTubeFontAttributes) obj;
        int i = this.fontRole;
        int role = that.fontRole;
        // A zero field on this object throws NullPointerException through throw null. Because
        // roles always match, a fontSize of 0 from the constructor makes equals throw at the size
        // step.
        if (i == 0) {
            throw null;
        }
        if (i != role) {
            return false;
        }
        int j = this.fontSize;
        int size = that.fontSize;
        if (j == 0) {
            throw null;
        }
        if (j != size) {
            return false;
        }
        int k = this.fontLineHeight;
        int lineHeight = that.fontLineHeight;
        if (k == 0) {
            throw null;
        }
        // Line height and weight on the other object are checked against the constant 1, which
        // this object's own fields always hold.
        if (lineHeight != 1) {
            return false;
        }
        int l = this.fontWeight;
        int weight = that.fontWeight;
        if (l == 0) {
            throw null;
        }
        return weight == 1;
    }

    @Override
    public final int hashCode() {
        int role = this.fontRole;
        ProtoEnums.checkEnum(role);
        int size = this.fontSize;
        ProtoEnums.checkEnum(size);
        ProtoEnums.checkEnum(this.fontLineHeight);
        ProtoEnums.checkEnum(this.fontWeight);
        // Folds role and size with the 1000003 multiplier, uses the literal 1 for the two fixed
        // fields, and multiplies once more by 1000003 at the end.
        return ((((((role ^ 1000003) * 1000003) ^ size) * 1000003 ^ 1) * 1000003) ^ 1) * 1000003;
    }

    @Override
    public final String toString() {
        int role = this.fontRole;
        String roleName = role != 1
                ? role != 2 ? role != 3 ? role != 4 ? "null" : "FONT_ROLE_ACTION" : "FONT_ROLE_BODY" : "FONT_ROLE_HEADLINE"
                : "FONT_ROLE_DISPLAY";
        int size = this.fontSize;
        return "YouTubeFontAttributes{fontRole=" + roleName + ", fontSize=" + (size != 1
                ? size != 2 ? size != 3 ? size != 4 ? size != 5 ? "null" : "FONT_SIZE_XL" : "FONT_SIZE_L" : "FONT_SIZE_M"
                : "FONT_SIZE_S" : "FONT_SIZE_XS") + ", fontLineHeight=" + (this.fontLineHeight != 1 ? "null" : "DEFAULT")
                + ", fontWeight=" + (this.fontWeight == 1 ? "DEFAULT" : "null") + ", typographyOverrides=null}";
    }

    /**
     * Always throws NullPointerException through throw null; instances come only from the size
     * constructor.
     */
    public YouTubeFontAttributes() {
        throw null;
    }
}

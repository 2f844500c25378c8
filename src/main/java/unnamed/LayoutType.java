package unnamed;

/** What an ad layout shows. Numbers are ours; callers name no others. */
public enum LayoutType {
    LAYOUT_TYPE_UNSPECIFIED(0), LAYOUT_TYPE_MEDIA(1), LAYOUT_TYPE_AD_BREAK_RESPONSE(2),
    LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE(3), LAYOUT_TYPE_MEDIA_LAYOUT_PLAYER_OVERLAY(4);

    public final int number;
    /** The name that messages show. */
    public final String debugName;

    LayoutType(int number) {
        this.number = number;
        this.debugName = name();
    }

    /** The type with this number, or null for an unknown number. */
    public static LayoutType forNumber(int number) {
        for (LayoutType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}

package unnamed;

/** Separator spacing spec read by SpacingConfig; presentFields bits mark which values were set (8 height, 4 top, 2 bottom). */
public final class SeparatorSpec {
    public int presentFields;
    public boolean heightEnabled;
    public float height;
    public float topPadding;
    public float bottomPadding;
}

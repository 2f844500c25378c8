package unnamed;

/** The style of one system bar: the scrim colours drawn behind it in light and in dark mode. */
public final class ContentInsets {
    public final int lightScrim;
    public final int darkScrim;

    public ContentInsets(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}

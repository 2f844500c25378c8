package unnamed;

/** Maps a visual's fit proto value to its 1-based position among the fit values; 0 when unknown. */
public final class Helpers {
    private Helpers() {}

    public static int toFitNumber(int value) {
        return value >= 0 ? value + 1 : 0;
    }
}

package unnamed;

/** A mood the asset browser can filter by, as the number the catalog request carries. */
public final class BrowseMood {
    public final int value;

    private BrowseMood(int value) {
        this.value = value;
    }

    /** The mood for the number the Flutter side sends. */
    public static BrowseMood forNumber(int value) {
        return new BrowseMood(value);
    }
}

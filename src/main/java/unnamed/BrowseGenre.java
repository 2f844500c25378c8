package unnamed;

/** A genre the asset browser can filter by, as the number the catalog request carries. */
public final class BrowseGenre {
    public final int value;

    private BrowseGenre(int value) {
        this.value = value;
    }

    /** The genre for the number the Flutter side sends. */
    public static BrowseGenre forNumber(int value) {
        return new BrowseGenre(value);
    }
}

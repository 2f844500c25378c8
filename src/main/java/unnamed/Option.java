package unnamed;

/** A channel that options are set over; create() makes an empty one. */
public final class Option {
    private Option() {
    }

    public static Option create() {
        return new Option();
    }
}

package unnamed;

/** The endpoints a playlist offers from the current video: autonav, autoplay, next and previous. */
public final class EndpointSet {
    private final ActionEvent autonav;
    private final ActionEvent autoplay;
    private final ActionEvent next;
    private final ActionEvent previous;

    public EndpointSet(ActionEvent autonav, ActionEvent autoplay, ActionEvent next, ActionEvent previous) {
        this.autonav = autonav;
        this.autoplay = autoplay;
        this.next = next;
        this.previous = previous;
    }

    /** The autonav endpoint, or null. */
    public ActionEvent first() {
        return autonav;
    }

    /** The autoplay endpoint, or null. */
    public ActionEvent second() {
        return autoplay;
    }

    /** The next-video endpoint, or null. */
    public ActionEvent third() {
        return next;
    }

    /** The previous-video endpoint, or null. */
    public ActionEvent fourth() {
        return previous;
    }
}

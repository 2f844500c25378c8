package unnamed;

/** Starts web view page events. */
public final class PageEvent {
    private PageEvent() {
    }

    /** A builder of a page event under the key. */
    public static PageEventBuilder newBuilder(String key) {
        return new PageEventBuilder(key);
    }
}

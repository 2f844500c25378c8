package unnamed;

/** The value parsed from a config spec. */
public final class VastEventHandler {
    public final Object value;

    public VastEventHandler(Object value) {
        this.value = value;
    }
}

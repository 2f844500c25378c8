package unnamed;

/** Settings of requests; DEFAULT when none are bound. */
public final class RequestSettings {
    public static final RequestSettings DEFAULT = new RequestSettings();
}

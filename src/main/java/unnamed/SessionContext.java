package unnamed;

/** The logging session a visual-element logger works in; the store keeps each session's current element under it. */
public final class SessionContext {
    public static final SessionContext DEFAULT = new SessionContext("default");

    public final String name;

    public SessionContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SessionContext(" + name + ")";
    }
}

package unnamed;

/** Where a composition's action sends the user on the web; no caller reads its own fields. */
public final class WebTarget extends OpaqueMessage<WebTarget> {
    static {
        register(new WebTarget());
    }
}

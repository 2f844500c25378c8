package unnamed;

/** Shared playback-manager bindings. */
public final class Bindings {
    /** The binding with nothing bound. */
    public static final Binding DEFAULT = new Binding() {
    };

    private Bindings() {
    }
}

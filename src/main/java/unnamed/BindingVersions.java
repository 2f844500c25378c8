package unnamed;

/** Version of the player's bindings. */
public final class BindingVersions {
    public static final int CURRENT = 0;

    private BindingVersions() {}
}

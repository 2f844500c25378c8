package unnamed;

/** Holds a built sign-in plugin. */
public final class SsoAuthHolder {
    public final SsoAuthPlugin plugin;

    public SsoAuthHolder(SsoAuthPlugin plugin) {
        this.plugin = plugin;
    }
}

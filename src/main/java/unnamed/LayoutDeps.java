package unnamed;

/** What the layouts of ad slots are built with: the ads config and the id source of their triggers. */
public final class LayoutDeps {
    public final AdsConfig config;
    public final AdIdSource idGenerator;

    public LayoutDeps(AdsConfig config, AdIdSource idGenerator) {
        this.config = config;
        this.idGenerator = idGenerator;
    }
}

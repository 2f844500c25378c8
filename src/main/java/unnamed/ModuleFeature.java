package unnamed;

/** A feature a module spec turns on, by id. */
public final class ModuleFeature {
    public final int id;

    public ModuleFeature(int id) {
        this.id = id;
    }
}

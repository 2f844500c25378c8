package unnamed;

/** A named setting that the load strategies and handler registries run under. */
public final class Setting {
    public static final Setting DEFAULT = new Setting("default");
    public static final Setting FALLBACK = new Setting("fallback");

    public final String name;

    public Setting(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

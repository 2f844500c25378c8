package unnamed;

/** Links a settings bundle to another one (kind 3: the small bundle a large one falls back to). */
public final class SettingsLink {
    public final Object target;
    public final int kind;

    public SettingsLink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

package unnamed;

/** Wraps a player settings store for one of three uses, told apart by kind. */
public final class ServiceWrapper {
    public final SettingsStore store;
    public final int kind;

    public ServiceWrapper(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** The typed null only picks this form. */
    public ServiceWrapper(SettingsStore store, int kind, byte[] unused) {
        this(store, kind);
    }

    /** The typed null only picks this form. */
    public ServiceWrapper(SettingsStore store, int kind, char[] unused) {
        this(store, kind);
    }
}

package unnamed;

/** Flags of the provider modules. */
public final class ModuleFlags {
    public static final int value = 0;

    private ModuleFlags() {}
}

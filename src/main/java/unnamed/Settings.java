package unnamed;

/** Settings of a composition; nothing reads its fields, so its bytes are kept as they came. */
public final class Settings extends OpaqueMessage<Settings> {
    static {
        register(new Settings());
    }
}

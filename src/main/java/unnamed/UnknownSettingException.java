package unnamed;

/** Thrown for a setting model of a type that has no setting key. */
public final class UnknownSettingException extends RuntimeException {
    public UnknownSettingException() {
        super("Unknown setting model type");
    }
}

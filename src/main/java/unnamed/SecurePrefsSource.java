package unnamed;

/** Opens reads of the settings stored per account. */
public interface SecurePrefsSource {
    SecurePrefsQuery create();
}

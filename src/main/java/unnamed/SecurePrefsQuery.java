package unnamed;

/** A read of one stored setting: the account and the key, then build() gives the value or null when none is stored. */
public interface SecurePrefsQuery {
    SecurePrefsQuery forIdentity(Frame2 identity);

    SecurePrefsQuery withKey(String key);

    Object build();
}

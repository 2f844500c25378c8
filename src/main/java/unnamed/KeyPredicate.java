package unnamed;

/** Tells whether a SharedPreferences key is to be migrated. */
public interface KeyPredicate {
    boolean apply(String key);
}

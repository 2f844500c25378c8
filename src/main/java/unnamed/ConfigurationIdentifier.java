/*
 * Immutable key that pairs a required package name with an optional user id and compares by value,
 * so it can key a map; the plugin uses it to look up cached configuration futures.
 */
package unnamed;

final class ConfigurationIdentifier {
    private final String mendelPackageName;

    private final String userId;

    /**
     * A null package name throws right away, so equals and hashCode can dereference it without
     * checks; a null user id is allowed and equals only another null.
     */
    public ConfigurationIdentifier(String mendelPackageName, String userId) {
        if (mendelPackageName == null) {
            throw new NullPointerException("Null mendelPackageName");
        }
        this.mendelPackageName = mendelPackageName;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigurationIdentifier) {
            ConfigurationIdentifier that = (ConfigurationIdentifier) o;
            return this.mendelPackageName.equals(that.mendelPackageName) &&
                    (this.userId == null ? that.userId == null : this.userId.equals(that.userId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the package hash with 1000003 before XORing in the user id hash, which counts as 0
        // when the id is null.
        return (((this.mendelPackageName.hashCode() ^ 1000003) * 1000003) ^
                (this.userId == null ? 0 : this.userId.hashCode()));
    }

    @Override
    public final String toString() {
        return "ConfigurationIdentifier{mendelPackageName=" + this.mendelPackageName + ", userId=" +
                this.userId + "}";
    }

    public ConfigurationIdentifier() {
        throw null;
    }
}

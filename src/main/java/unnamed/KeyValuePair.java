/*
 * Immutable pair of two strings, equal only when both fields match; equals and hashCode
 * dereference key and value, so null fields make them throw NullPointerException.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair otherPair = (KeyValuePair) other;
        if (!this.key.equals(otherPair.key) || !this.value.equals(otherPair.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes key then value with the 1000003 multiplier; the int multiplication wraps on
        // overflow.
        int hash1 = 1000003 ^ this.key.hashCode();
        int hash2 = 1000003 * hash1;
        return hash2 ^ this.value.hashCode();
    }

    public final String toString() {
        return "CtmpKeyValue{key=" + this.key + ", value=" + this.value + "}";
    }

    public KeyValuePair() {
        throw null;
    }
}

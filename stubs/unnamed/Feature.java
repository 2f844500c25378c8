// Stands in for Clearcut's logger features (Play services).
package unnamed;

/** What a Clearcut logger may attach to its events. */
public enum Feature {
    ACCOUNT_NAME
}

/*
 * Two build variants, FISHFOOD with ordinal 0 and RELEASE with 1.
 */
package unnamed;

public enum BuildVariant {
    FISHFOOD,
    RELEASE;

    BuildVariant() {}
}

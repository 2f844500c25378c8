/*
 * Exposes three EmptyList values through primary, secondary and tertiary getters.
 */
package unnamed;

public interface ProviderSet {
    EmptyList getPrimary();
    
    EmptyList getSecondary();
    
    EmptyList getTertiary();
}

package unnamed;

/** Placeholder being written by helper hubs. */
public interface IdentityProvider {
}

package unnamed;

/** The client of a {@link ServiceBundle}'s service. */
public interface BundledClient {
}

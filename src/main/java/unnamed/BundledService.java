package unnamed;

/** A service handed out as part of a {@link ServiceBundle}. */
public interface BundledService {
}

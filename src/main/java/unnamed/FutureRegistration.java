package unnamed;

/** The handle under which a future was registered with a {@link FutureRegistry}. */
public interface FutureRegistration {
}

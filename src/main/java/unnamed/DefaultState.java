package unnamed;

/** The default state a provider gives when the client asks for the default instead of the live state. */
public class DefaultState {
}

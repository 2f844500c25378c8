package unnamed;

/** The live state, which a provider gives unless the client asks for the default. */
public class LiveState extends DefaultState {
}

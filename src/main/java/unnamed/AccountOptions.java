package unnamed;

/** The options an account was chosen with, carried along with the chosen account. */
public interface AccountOptions {
}

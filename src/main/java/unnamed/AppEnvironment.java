package unnamed;

/** The environment the app's request handlers run in. */
public interface AppEnvironment {
}

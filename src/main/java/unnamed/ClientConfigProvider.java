package unnamed;

/** Gives the current client config. */
public interface ClientConfigProvider {
    ClientConfig getConfig();
}

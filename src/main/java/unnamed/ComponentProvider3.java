package unnamed;

/**
 * Exposes a single image request builder; implementations decide how it is built.
 */
public interface ComponentProvider3
{
    RequestBuilder getProvider();
}

package unnamed;

/**
 * Exposes a single image request builder (dib); implementations decide how it is built.
 */
public interface ComponentProvider3
{
    dib getProvider();
}

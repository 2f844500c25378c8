package unnamed;

/**
 * Exposes a single ImageRequestChain; implementations decide how it is built.
 */
public interface ComponentProvider3
{
    ImageRequestChain getProvider();
}

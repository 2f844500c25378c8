package unnamed;

/** A provider whose create() makes a new future chain. */
public interface FutureChainSource {
    FutureChain create();
}

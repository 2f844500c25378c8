package unnamed;

/** Chooses the network engine to use. */
public interface EngineSelector {
}

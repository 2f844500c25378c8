package unnamed;

/** Builds a network engine from a configured builder and the engine's name. */
public interface CronetEngineFactory {
    Object create(Object builder, Object engineName);
}

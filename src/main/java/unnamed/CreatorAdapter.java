package unnamed;

/** Wraps a Cronet engine creator into what its users take. */
public interface CreatorAdapter {
    Object adapt(CronetEngineCreator creator);
}

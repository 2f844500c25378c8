package unnamed;

/** A provider resolved eagerly, for its side effects, before a binding is built. */
public interface EagerProvider extends LazyProvider2 {
}

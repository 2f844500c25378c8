package unnamed;

/** Provides the handler registry. */
public interface HandlerRegistryProvider extends LazyProvider2<HandlerRegistry> {
}

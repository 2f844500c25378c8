package unnamed;

/** Provides the service config. */
public interface ServiceConfigProvider extends LazyProvider2<ServiceConfig> {
}

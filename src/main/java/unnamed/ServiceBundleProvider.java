package unnamed;

/** Provides the bundle of a service and its client, built once for the graph. */
public interface ServiceBundleProvider extends LazyProvider2<ServiceBundle> {
}

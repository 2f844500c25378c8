package unnamed;

/** Provides the client's experiment flags. */
public interface ClientFlagsProvider extends LazyProvider2<ExperimentFlags> {
}

package unnamed;

/** Provides the experiment flags. */
public interface FlagsProvider2 extends LazyProvider2<ExperimentFlags> {
}

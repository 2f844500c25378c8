package unnamed;

/** Provides the experiment flags the shelf reads. */
public interface ShelfExperimentSource extends LazyProvider2<ExperimentFlags> {
}

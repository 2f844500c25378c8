package unnamed;

/** Provides the experiment flags the chip shelf reads. */
public interface ChipExperimentSource extends LazyProvider2<ExperimentFlags> {
}

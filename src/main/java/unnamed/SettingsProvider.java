package unnamed;

/** Provides the experiment flags that a group of feature switches reads. */
public interface SettingsProvider extends LazyProvider2<ExperimentFlags> {
}

package unnamed;

/** Provides the experiment flags the playback rate settings read. */
public interface RateSettingsFlagsProvider extends LazyProvider2<ExperimentFlags> {
}

package unnamed;

/** Provides the holder that schedules work. */
public interface SchedulingHolderProvider extends LazyProvider2<ExperimentHolder> {
    @Override
    ExperimentHolder get();
}

package unnamed;

/** Schedules the background pipeline's work. */
public interface PipelineScheduler {
}

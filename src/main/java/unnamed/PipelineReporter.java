package unnamed;

/** Reports on the background pipeline's playback. */
public interface PipelineReporter {
}

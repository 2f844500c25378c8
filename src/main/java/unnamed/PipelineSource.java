package unnamed;

/** Feeds media into the background pipeline. */
public interface PipelineSource {
}

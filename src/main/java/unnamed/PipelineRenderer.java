package unnamed;

/** Renders what the background pipeline plays. */
public interface PipelineRenderer {
}

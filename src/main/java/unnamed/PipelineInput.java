package unnamed;

/** One input of a logged pipeline step: its primary and secondary samples and the error it ended with, if any. */
public final class PipelineInput {
    public final Object primary;
    public final Object secondary;
    public final ErrorInfo error;

    public PipelineInput(Object primary, Object secondary, ErrorInfo error) {
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
    }
}

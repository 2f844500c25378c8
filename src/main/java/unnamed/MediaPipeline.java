package unnamed;

/** The background playback pipeline: its source, renderer, scheduler and reporter, active while playback runs in the background. */
public final class MediaPipeline {
    public final PipelineSource source;
    public final PipelineRenderer renderer;
    public final PipelineScheduler scheduler;
    public final PipelineReporter reporter;
    private volatile boolean active;

    public MediaPipeline(PipelineSource source, PipelineRenderer renderer, PipelineScheduler scheduler, PipelineReporter reporter) {
        this.source = source;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }

    /** Switches the pipeline on when background playback takes over, and off when the foreground player is back. */
    public void setActive(boolean active) {
        if (this.active != active) {
            this.active = active;
            Logger3.debug(active ? "pipeline activated" : "pipeline deactivated");
        }
    }

    public boolean isActive() {
        return active;
    }
}

package unnamed;

/** Scales the frames of a stream source by its controller and config, following an event stream; built by a provider switch. */
public final class ScalingPipeline {
    public final StreamSource source;
    public final ScalingController controller;
    public final ScalerConfig config;
    public final EventStream events;

    public ScalingPipeline(StreamSource source, ScalingController controller, ScalerConfig config, EventStream events) {
        this.source = source;
        this.controller = controller;
        this.config = config;
        this.events = events;
    }
}

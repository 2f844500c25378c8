package unnamed;

/**
 * The composition pipeline of a player: the timeline it was given, the one it plays and the one it
 * last rendered; it builds the updates that move the renderers to the current timeline.
 */
public final class PipelineFactory {
    public final EffectTimeline sourceTimeline;
    public final ExportSettings settings;
    public volatile EffectTimeline timeline;
    /** The timeline of the last applied update; null before the first. */
    public volatile EffectTimeline renderedTimeline;

    public PipelineFactory(EffectTimeline timeline, ExportSettings settings) {
        this.sourceTimeline = timeline;
        this.timeline = timeline;
        this.settings = settings;
    }

    /** An update to the current timeline, as a copy that later edits do not change. */
    public CompositionUpdate buildGraph() {
        return new CompositionUpdate(ImmutableTimelineHelper.copyOf(timeline));
    }

    /** Records that the renderers now play the update's timeline. */
    public void apply(CompositionUpdate update) {
        this.renderedTimeline = update.timeline;
    }
}

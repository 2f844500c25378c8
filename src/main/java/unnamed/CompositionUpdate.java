package unnamed;

/** One update of the player's composition: the timeline the renderers and the audio move to. */
public final class CompositionUpdate {
    public final EffectTimeline timeline;

    public CompositionUpdate(EffectTimeline timeline) {
        this.timeline = timeline;
    }
}

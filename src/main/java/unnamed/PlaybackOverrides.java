package unnamed;

/** The layout, visibility and scale that a playback starts with in place of the player's own. */
public final class PlaybackOverrides {
    public final OptionalValue layout;
    public final OptionalValue visibility;
    public final OptionalValue scale;

    public PlaybackOverrides(OptionalValue layout, OptionalValue visibility, OptionalValue scale) {
        this.layout = layout;
        this.visibility = visibility;
        this.scale = scale;
    }
}

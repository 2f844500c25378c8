package unnamed;

/** The layout, visibility and scale that a playback starts with in place of the player's own. */
public final class PlaybackOverrides {
    public final OverrideValue layout;
    public final OverrideValue visibility;
    public final OverrideValue scale;

    public PlaybackOverrides(OverrideValue layout, OverrideValue visibility, OverrideValue scale) {
        this.layout = layout;
        this.visibility = visibility;
        this.scale = scale;
    }
}

package unnamed;

/** The playback context a player hands to its composition renderer: the player's own clock. */
public final class SurfaceAdapter extends PlaybackClock2 {
    public final VideoPlayer player;

    public SurfaceAdapter(VideoPlayer player) {
        super(player.playbackClock);
        this.player = player;
    }
}

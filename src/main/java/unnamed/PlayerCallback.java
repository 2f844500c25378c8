package unnamed;

/** How a controller talks back to the playback loop that made it: stopping it stops the loop's loading. */
public final class PlayerCallback {
    private final PlaybackLoop loop;

    public PlayerCallback(PlaybackLoop loop) {
        this.loop = loop;
    }

    public void stop() {
        loop.cancel();
    }
}

package unnamed;

/**
 * A request to play one video in the player: where it starts, at what speed and volume level, and
 * the streams, surface and capabilities it plays with once they are known.
 */
public final class PlaybackRequest {
    public final PlaybackStartDescriptor descriptor;
    public final PlaybackStartParameters parameters;
    public StreamPositionHolder startPosition;
    /** The start position the player set for this request. */
    public final StartPoint position = new StartPoint();
    public float speed = 1f;
    public float level = 1f;
    public PlaybackTracker tracker;
    public String cpn;
    /** The format the caller asked for, or null to let the player choose. */
    public Integer formatOverride;
    public VideoStreamData streamData;
    public VideoStreamInfo videoInfo;
    public VideoStreamInfo streamInfo;
    public SurfaceRef surfaceRef;
    public Object capabilities;
    private int state;

    public PlaybackRequest(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
        this.startPosition = new StreamPositionHolder(descriptor, descriptor.getStartPositionMs());
    }

    /** A copy of the request, to play it again. */
    public PlaybackRequest(PlaybackRequest other) {
        this.descriptor = other.descriptor;
        this.parameters = other.parameters;
        this.startPosition = other.startPosition;
        this.speed = other.speed;
        this.level = other.level;
        this.tracker = other.tracker;
        this.cpn = other.cpn;
        this.formatOverride = other.formatOverride;
        this.streamData = other.streamData;
        this.videoInfo = other.videoInfo;
        this.streamInfo = other.streamInfo;
        this.surfaceRef = other.surfaceRef;
        this.capabilities = other.capabilities;
    }

    /** Moves the request on: 0 new, 1 streams known, 2 ready to load on its surface. */
    public void setState(int state) {
        this.state = state;
    }

    public StartPoint getPosition() {
        return position;
    }
}

package unnamed;

/** The projection of a video stream; type 1 is a flat video. */
public final class ProjectionInfo {
    public final int type;

    public ProjectionInfo(int type) {
        this.type = type;
    }
}

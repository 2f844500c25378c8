package unnamed;

/** Key of the video component of an ad layout: its video state or video info. */
public final class VideoComponent extends Param {
    public VideoComponent(Object value) {
        super(value);
    }
}

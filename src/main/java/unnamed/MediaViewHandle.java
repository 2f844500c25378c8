package unnamed;

/** The handle a media session attaches to, around the media view that shows the video. */
public final class MediaViewHandle {
    public final MediaView view;

    public MediaViewHandle(MediaView view) {
        this.view = view;
    }
}

package unnamed;

/** The media a config entry is made for: its listener, content id and labelled metadata. */
public final class MediaInfoBundle {
    public final Info mediaInfo;

    public MediaInfoBundle(Info mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /** One media item's details. */
    public static final class Info {
        public final Object listener;
        public final String contentId;
        public final Metadata metadata;

        public Info(Object listener, String contentId, Metadata metadata) {
            this.listener = listener;
            this.contentId = contentId;
            this.metadata = metadata;
        }
    }

    /** The metadata of a media item: its label. */
    public static final class Metadata {
        public final String label;

        public Metadata(String label) {
            this.label = label;
        }
    }
}

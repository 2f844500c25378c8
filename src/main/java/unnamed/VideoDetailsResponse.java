package unnamed;

/** A player's answer for a started video: its details, among them the playback's cpn. */
public final class VideoDetailsResponse {
    private final Details details;

    public VideoDetailsResponse(String cpn) {
        this.details = new Details(cpn);
    }

    public Details getVideoDetails() {
        return details;
    }

    /** The details of the video as played. */
    public static final class Details {
        public final String cpn;

        Details(String cpn) {
            this.cpn = cpn;
        }
    }
}

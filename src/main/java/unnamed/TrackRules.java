/*
 * Holds the MP4 brands and track handler types that are accepted, as fixed sets, plus static
 * checks that each walk a TrackBox down its media levels to test whether one box is present.
 */
package unnamed;

import java.util.Set;

/** Which MP4 files and tracks an edited upload accepts, and the boxes a track must have. */
public final class TrackRules {
    /**
     * Brand codes are four characters, so short ones carry trailing spaces, as in "qt  ", and must
     * be matched exactly with them.
     */
    public static final Set<String> SUPPORTED_MAJOR_BRANDS = ClassSet.copyOf(new String[] {
            "isom", "iso2", "iso4", "iso5", "iso6", "mp41", "mp42", "avc1", "M4V ", "M4A ", "qt  ", "3gp4", "3gp5",
            "3gp6", "3g2a", "dash"});
    /**
     * The same set object serves for both major and compatible brands.
     */
    public static final Set<String> SUPPORTED_COMPATIBLE_BRANDS = SUPPORTED_MAJOR_BRANDS;
    public static final Set<String> SUPPORTED_TRACK_TYPES = ClassSet.of("vide", "soun");

    private TrackRules() {
    }

    public static boolean hasSampleTable(TrackBox track) {
        return track.getSampleTableBox() != null;
    }

    public static boolean hasChunkOffsets(TrackBox track) {
        SampleTableBox table = track.getSampleTableBox();
        return table != null && table.getChunkOffsetBox() != null;
    }

    public static boolean hasMediaInformation(TrackBox track) {
        // Returns false instead of throwing when the media box is absent; getMediaBox is looked up
        // twice.
        return track.getMediaBox() != null && track.getMediaBox().getMediaInformationBox() != null;
    }

    public static boolean hasHandler(TrackBox track) {
        return track.getMediaBox() != null && track.getMediaBox().getHandlerBox() != null;
    }
}

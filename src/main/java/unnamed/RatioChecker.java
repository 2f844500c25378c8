package unnamed;

/** Tells when a video's aspect ratio means nothing: spherical (projected) video. */
public final class RatioChecker {
    private RatioChecker() {
    }

    public static boolean isZeroRatio(VideoStreamInfo info, AdHandle handle) {
        return handle == null || (info != null && info.isSpatial(info.getProjectionType()));
    }
}

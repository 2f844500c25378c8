package unnamed;

/** Notes on each playback's log the rendering form of the stream that starts: projection and security. */
public final class RPFLog {
    public void onPlayback(VideoStreamInfo info, Target logger) {
        logger.log("rpf", "proj." + info.getProjectionType() + ";sec." + (info.secure ? 1 : 0));
    }
}

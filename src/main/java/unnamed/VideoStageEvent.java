/*
 * Deprecated named value reporting a playback phase, together with the video and interstitial
 * requests, a media context, both cpns and a live flag.
 */
package unnamed;

@Deprecated
public class VideoStageEvent extends NamedValue {
    public final PlaybackPhase stage;
    public final AdBreakRequest videoData;
    public final AdBreakRequest interstitialData;
    public final AdPlaybackContext mediaInfo;
    public final String videoCpn;
    public final String interstitialCpn;
    public final boolean isLive;

    public VideoStageEvent(PlaybackPhase stage, AdBreakRequest videoData, AdBreakRequest interstitialData, AdPlaybackContext mediaInfo, String videoCpn, String interstitialCpn, boolean isLive) {
        // Only stage is null-checked, so every other field may be null.
        stage.getClass();
        this.stage = stage;
        this.videoData = videoData;
        this.interstitialData = interstitialData;
        this.mediaInfo = mediaInfo;
        this.videoCpn = videoCpn;
        this.interstitialCpn = interstitialCpn;
        this.isLive = isLive;
    }

    @Override
    public final String toString() {
        // Prints stage, both cpns and the live flag; calling toString on stage is possible because
        // the constructor already rejected null.
        return "VideoStageEvent{stage=" + this.stage.toString() + ", videoCpn=" + this.videoCpn + ", interstitialCpn=" + this.interstitialCpn + ", live=" + this.isLive + "}";
    }
}

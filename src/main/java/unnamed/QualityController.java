package unnamed;

/**
 * Follows the viewer's quality settings and whether the player is playing; update() settles the
 * video quality that applies now: the primary one while playing, the secondary one otherwise.
 */
public final class QualityController {
    public VideoQuality primaryVideoQuality = VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN;
    public VideoQuality secondaryVideoQuality = VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN;
    public AudioQuality audioQuality = AudioQuality.AUDIO_QUALITY_SETTING_UNKNOWN;
    public boolean playing;
    private VideoQuality activeQuality = VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN;

    public synchronized void update() {
        activeQuality = playing ? primaryVideoQuality : secondaryVideoQuality;
    }
}

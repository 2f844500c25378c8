/*
 * Declares the callbacks for the state of the ad the player plays: cue points, progress, segments,
 * title, companion and overlay ads, config and response updates, errors, playback stop and time.
 */
package unnamed;

/** Hears the state of the ad that the player plays. */
public interface AdPlaybackStateListener {
    void onAdCueUpdated(AdCuePoint cuepoint);

    void onAdProgressUpdated(AdPlaybackProgress progress);

    void onAdSegmentChanged(AdPlaybackSegment segment);

    void onAdTitleChanged(String title);

    void onAdCompanionChanged(CompanionAd companion);

    void onAdOverlayChanged(OverlayAd overlay);

    void onAdConfigChanged(UpcomingAd ad, PlayerResponseModel configData, AdStatsCookie adStatsCookie, String slotId, String layoutId);

    void onAdResponseUpdated(AdResponse adResponseModel, String layoutId, PlayerResponseModel configData);

    /**
     * The error arrives as an int code together with the id of the layout it concerns.
     */
    void onAdErrorReported(int error, String layoutId);

    void onPlaybackStopped();

    void onAdTimeUpdated(long positionMs, String videoId);
}

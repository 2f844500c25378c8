package unnamed;

/** Hears the state of the ad that the player plays. */
public interface imv {
    void onAdCueUpdated(mqn cuepoint);

    void onAdProgressUpdated(mdy progress);

    void onAdSegmentChanged(msj segment);

    void onAdTitleChanged(String title);

    void onAdCompanionChanged(mrm companion);

    void onAdOverlayChanged(mrp overlay);

    void onAdConfigChanged(mwg ad, ktw configData, njr adStatsCookie, String slotId, String layoutId);

    void onAdResponseUpdated(AdResponse adResponseModel, String layoutId, ktw configData);

    void onAdErrorReported(int error, String layoutId);

    void onPlaybackStopped();

    void onAdTimeUpdated(long positionMs, String videoId);
}

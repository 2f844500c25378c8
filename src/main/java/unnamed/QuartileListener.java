package unnamed;

/** Callbacks QuartileTracker fires once per stage as ad and video streams are received, decrypted and read. */
public interface QuartileListener {
    void onAdReceived();

    void onVideoReceived();

    void onAdDecrypted();

    void onVideoDecrypted();

    void onAdReadStarted();

    void onVideoReadStarted();

    void onAdRead();

    void onVideoRead();
}

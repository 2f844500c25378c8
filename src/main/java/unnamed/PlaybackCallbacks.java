package unnamed;

/** Told of the lifecycle steps of what playback follows. */
public interface PlaybackCallbacks {
    void onCreate(PlaybackOwner owner);

    void onStart();

    void onResume();

    void onPause();

    void onStop(PlaybackOwner owner);

    void onDestroy(PlaybackOwner owner);
}

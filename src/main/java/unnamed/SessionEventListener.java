package unnamed;

/** Told when a playback session is acquired for a window and period. */
public interface SessionEventListener {
    void onSessionAcquired(int windowIndex, MediaPeriodKey periodKey, int state);
}

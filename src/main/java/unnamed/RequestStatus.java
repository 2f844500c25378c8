package unnamed;

/** Where a network request stands in its life: queued, started, finished or canceled, and its flags. */
public interface RequestStatus {
    boolean isRecording();

    boolean isPaused();

    boolean isEnded();

    boolean isLive();

    boolean isReady();

    boolean isFinished();

    boolean isSupported();

    void setExtra(Object extra);

    void onQueued();

    int getPriority();

    void onStarted();

    void cancel();

    void onFinished();

    void onCanceled();

    boolean isEnabled();
}

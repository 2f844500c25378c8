package unnamed;

/** Told of a video load's progress: its state, stages, ad break requests, reset, errors and failures. */
public interface StageListener {
    void onStateChanged(int state);

    void onStageStarted(VideoStage stage);

    void onReset();

    void onAdBreakRequested(AdBreakRequest adBreakRequest);

    void onError();

    void onStageEnded(VideoStage stage);

    void onFailure(FailureDetails details, String message);
}

package unnamed;

/** Receives the state changes of timed caption cues, by cue id. */
public interface CaptionEventSink {
    void onCueStateChanged(String cueId, boolean z, boolean z2, boolean z3);
}

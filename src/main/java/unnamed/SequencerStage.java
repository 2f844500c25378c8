package unnamed;

/** Stages a playback sequencer moves through for one video, NEW first. */
public enum SequencerStage {
    NEW,
    VIDEO_WATCH_LOADED,
    VIDEO_PLAYBACK_LOADED,
}

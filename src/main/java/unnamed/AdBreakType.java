package unnamed;

/** Where in playback an ad break falls, or a break shown while playback is paused. */
public enum AdBreakType {
    PRE_ROLL, MID_ROLL, POST_ROLL, PAUSE
}

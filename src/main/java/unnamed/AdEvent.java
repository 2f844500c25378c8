/*
 * Lists the four ad playback events, from acquiring the interrupt to the video's end.
 */
package unnamed;

public enum AdEvent {
    AD_INTERRUPT_ACQUIRED,
    AD_VIDEO_PLAY_REQUESTED,
    AD_VIDEO_PLAYING,
    AD_VIDEO_ENDED;

    AdEvent() {}
}

package unnamed;

/** Where in the content an ad slot plays. */
public enum AdSlotPosition {
    PRE_ROLL, MID_ROLL, POST_ROLL
}

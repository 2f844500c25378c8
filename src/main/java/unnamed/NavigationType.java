/*
 * Lists the kinds of navigation a NavAction can carry, each paired with the PlaybackCommand it
 * maps to through externalType.
 */
package unnamed;

public enum NavigationType {
    NEXT(PlaybackCommand.NEXT),
    PREVIOUS(PlaybackCommand.PREVIOUS),
    AUTOPLAY(PlaybackCommand.AUTOPLAY),
    AUTONAV(PlaybackCommand.AUTONAV),
    JUMP(PlaybackCommand.JUMP),
    INSERT(PlaybackCommand.INSERT);

    public final PlaybackCommand externalType;

    NavigationType(PlaybackCommand externalType) {
        this.externalType = externalType;
    }
}

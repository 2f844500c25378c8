/*
 * Kinds of playback command a CommandEvent can carry, from START through INSERT.
 */
package unnamed;

public enum PlaybackCommand
{
    START, NEXT, PREVIOUS, AUTOPLAY, AUTONAV, RETRY, JUMP, INSERT;
}

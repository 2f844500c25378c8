/*
 * Navigation kinds; Sequencer.seekTo treats NONE differently from every other value.
 */
package unnamed;

public enum NavigationType2 {
    NONE,
    PREV,
    NEXT,
    AUTOPLAY,
    AUTONAV,
    JUMP;
    
    NavigationType2() {
    }
}

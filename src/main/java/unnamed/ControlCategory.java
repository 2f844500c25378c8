/*
 * Two control categories, navigation and player control, forwarded as control-category events.
 */
package unnamed;

public enum ControlCategory {

    NAVIGATION,

    PLAYER_CONTROL;
}

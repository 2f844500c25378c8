/*
 * Enumerates editor events, each pairing a short name string with a terminal flag; ten of the
 * thirteen constants are terminal, and only APP_STARTED, APP_LOADED and REVERSE_STARTED are not.
 */
package unnamed;

public enum EditorEvent {
    APP_STARTED("main", /* isTerminal= */ false),
    APP_LOADED("app_l", /* isTerminal= */ false),
    ACTION_FINISHED("aft", /* isTerminal= */ true),
    ACTION_ABANDONED("aa", /* isTerminal= */ true),
    EXPORT_FAILED("ycef", /* isTerminal= */ true),
    EXPORT_CANCELLED("ycec", /* isTerminal= */ true),
    IMPORT_FAILED("ycif", /* isTerminal= */ true),
    FIRST_THUMBNAIL_RENDERED("ftl", /* isTerminal= */ true),
    REVERSE_STARTED("ycrs", /* isTerminal= */ false),
    REVERSE_SUCCEEDED("ycrsc", /* isTerminal= */ true),
    REVERSE_USED_EXISTING_ASSET("ycruea", /* isTerminal= */ true),
    REVERSE_FAILED("ycrf", /* isTerminal= */ true),
    REVERSE_CANCELLED("ycrc", /* isTerminal= */ true);

    /**
     * Short string attached to each constant; all thirteen values differ.
     */
    public final String eventName;
    public final boolean isTerminal;

    EditorEvent(String eventName, boolean isTerminal) {
        this.eventName = eventName;
        this.isTerminal = isTerminal;
    }
}

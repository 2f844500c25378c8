/*
 * Timing events that Dart can report, and CsiPlugin maps each of them to the EditorEvent of the
 * same name.
 */
package unnamed;

public enum TickEvent {
    EXPORT_FAILED,
    EXPORT_CANCELLED,
    IMPORT_FAILED,
    FIRST_THUMBNAIL_RENDERED,
    REVERSE_STARTED,
    REVERSE_SUCCEEDED,
    REVERSE_USED_EXISTING_ASSET,
    REVERSE_FAILED,
    REVERSE_CANCELLED;
}

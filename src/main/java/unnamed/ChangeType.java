/*
 * Lists the four kinds of change that queued engine tasks are grouped by.
 */
package unnamed;

public enum ChangeType {
    SEEK,
    UPDATE,
    UPDATE_AND_SEEK,
    GENERIC
}

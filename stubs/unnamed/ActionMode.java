// Stands in for AppCompat's ActionMode.
package unnamed;

/** A temporary mode of the window with its own actions. */
public abstract class ActionMode {
}

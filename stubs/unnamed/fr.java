// Stands in for AppCompat's ActionMode (obfuscated name).
package unnamed;

/** A temporary mode of the window with its own actions. */
public abstract class fr {
}

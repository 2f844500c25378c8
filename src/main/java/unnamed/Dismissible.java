/*
 * Callback with a single method for dismissing whatever implements it.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}

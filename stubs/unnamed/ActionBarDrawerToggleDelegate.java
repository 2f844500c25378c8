// Stands in for AppCompat's ActionBarDrawerToggle.Delegate.
package unnamed;

/** What a drawer toggle asks of its activity. */
public interface ActionBarDrawerToggleDelegate {
}

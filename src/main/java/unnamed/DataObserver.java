/*
 * Marks a list-change listener as usable as a data-source observer.
 */
package unnamed;

public interface DataObserver
    extends ListChangeListener
{
}

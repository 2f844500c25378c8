/*
 * Delegates reads to the backing list and, after each change, reports the affected index range to
 * the observers. Inserts report through notifyVisibilityChanged, replacements through
 * notifyDimensionsChanged and removals through notifyStateChanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** A list over a backing list that tells its observers of each inserted, removed or replaced range. */
public abstract class ObservableListWrapper extends AbstractList<Object> {
    protected final List<Object> items;
    public final CronetRequestBridge observers;

    protected ObservableListWrapper(List<Object> items, CronetRequestBridge observers) {
        this.items = items;
        this.observers = observers;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        // Raising modCount makes iterators from AbstractList fail fast if the list changes during
        // iteration.
        modCount++;
        observers.notifyVisibilityChanged(index, 1);
    }

    @Override
    public boolean addAll(int index, Collection<?> added) {
        boolean changed = items.addAll(index, added);
        // Observers hear nothing when the collection added nothing.
        if (changed) {
            modCount++;
            observers.notifyVisibilityChanged(index, added.size());
        }
        return changed;
    }

    @Override
    public Object set(int index, Object item) {
        // Replacing keeps the size, so modCount is not raised here.
        Object old = items.set(index, item);
        observers.notifyDimensionsChanged(index, 1);
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        observers.notifyStateChanged(index);
        return old;
    }

    @Override
    public void clear() {
        // Removing from the end keeps every remaining index valid, and each removal is reported
        // separately.
        for (int i = items.size() - 1; i >= 0; i--) {
            remove(i);
        }
    }
}

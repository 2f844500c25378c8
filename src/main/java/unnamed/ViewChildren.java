/*
 * Iterates a view group's direct children by index, from 0 up to the current child count; kind is
 * used only in the message thrown when next is called past the end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The direct children of a view group, in drawing order; kind tells the call sites apart. */
public final class ViewChildren implements Iterable<View> {
    private final ViewGroup group;
    private final int kind;

    public ViewChildren(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                // Reads the count afresh on each check, so children added or removed during
                // iteration change what comes next instead of raising an error.
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException("kind " + kind);
                }
                return group.getChildAt(index++);
            }
        };
    }
}

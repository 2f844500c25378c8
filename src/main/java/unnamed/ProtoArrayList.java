/*
 * Wraps an ArrayList behind a modifiable flag. Reads always pass through, while each overridden
 * mutator calls checkModifiable first. makeImmutable turns the flag off, and nothing turns it back
 * on.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** The runtime's {@link ProtobufList}: an array list that refuses changes once frozen. */
public class ProtoArrayList<E> extends AbstractList<E> implements ProtobufList<E>, RandomAccess {
    /**
     * One shared empty list that is frozen from the start; any change to it throws
     * UnsupportedOperationException.
     */
    static final ProtoArrayList<Object> EMPTY = frozen(new ProtoArrayList<>(0));

    private final ArrayList<E> items;
    private boolean modifiable = true;

    public ProtoArrayList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    static <L extends ProtoArrayList<?>> L frozen(L list) {
        list.makeImmutable();
        return list;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        // The copy is always modifiable, even when the source is frozen. Its capacity is at least
        // the current size, so asking for 1 with 3 items gives capacity 3.
        ProtoArrayList<E> copy = new ProtoArrayList<>(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }

    final void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        checkModifiable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkModifiable();
        items.add(index, element);
        // Structural changes bump modCount so AbstractList iterators fail fast; set leaves it
        // alone because the size stays the same.
        modCount++;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkModifiable();
        modCount++;
        return items.addAll(c);
    }

    @Override
    public E remove(int index) {
        checkModifiable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public void clear() {
        checkModifiable();
        modCount++;
        items.clear();
    }
}

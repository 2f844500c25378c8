/*
 * A list that is also an adapter data source, so SectionedAdapter.addSection can take it as a
 * section. Items live in an ArrayList handed to the superclass. Count and item lookups read that
 * list, binding goes to a MessageHolder, and observers go to the superclass's observers field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class BindableItemList extends ObservableListWrapper implements AdapterDataSource {
    private final MessageHolder binder;

    public BindableItemList() {
        super(new ArrayList(), new CronetRequestBridge((byte[]) null));
        this.binder = new MessageHolder((byte[]) null, (byte[]) null);
    }

    @Override
    public final void add(int i, Object obj) {
        // Every overridden mutation runs ThreadChecks.verifyMainThread() before changing the list.
        ThreadChecks.verifyMainThread();
        super.add(i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ThreadChecks.verifyMainThread();
        return super.addAll(i, collection);
    }

    @Override
    public final void bindViewHolder(BindingContext bindingContext, int i) {
        // Hands the holder the context, this list and the position; no item is fetched here.
        this.binder.forwardEvent(bindingContext, this, i);
    }

    @Override
    public final void clear() {
        ThreadChecks.verifyMainThread();
        super.clear();
    }

    @Override
    public final void registerObserver(DataObserver dataObserver) {
        this.observers.addObserver(dataObserver);
    }

    @Override
    public final void unregisterObserver(DataObserver dataObserver) {
        this.observers.removeObserver(dataObserver);
        for (Object obj : this.items) {
            if (obj instanceof IdentityValue) {
                throw null;
            }
        }
    }

    @Override
    public final int getCount() {
        return size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position, so an item's id shifts when an earlier item is inserted or
        // removed; e.g. removing index 0 turns the item with id 2 into id 1.
        return i;
    }

    @Override
    public final Object getItem(int i) {
        return get(i);
    }

    @Override
    public final Object remove(int i) {
        ThreadChecks.verifyMainThread();
        return super.remove(i);
    }
}

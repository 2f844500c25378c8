/*
 * Positioned item list: read count, items and ids by index, bind a holder at an index, and
 * register change observers.
 */
package unnamed;

public interface AdapterDataSource
{

    public abstract void bindViewHolder(BindingContext bindingcontext, int i);

    public abstract int getCount();

    public abstract Object getItem(int i);

    public abstract long getItemId(int i);

    public abstract boolean isEmpty();

    public abstract void registerObserver(DataObserver dataobserver);

    public abstract void unregisterObserver(DataObserver dataobserver);
}
